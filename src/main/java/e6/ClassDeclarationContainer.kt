package e6

import i6.DeclarationContainer

/**
 * A declaration container backed by a Java class.
 *
 */
public interface ClassDeclarationContainer : DeclarationContainer {
    public val jClass: Class<*>
}
