package e6

import kotlin.reflect.KDeclarationContainer as DeclarationContainer

/**
 * A declaration container backed by a Java class.
 *
 */
public interface ClassDeclarationContainer : DeclarationContainer {
    public val jClass: Class<*>
}
