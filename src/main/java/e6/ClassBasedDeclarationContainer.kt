package e6

import kotlin.reflect.KDeclarationContainer

/**
 * A declaration container backed by a Java class.
 *
 */
public interface ClassBasedDeclarationContainer : KDeclarationContainer {
    public val jClass: Class<*>
}
