/*
 * Refers to a package through a Java class and module name; equality and hashing use only the
 * class, and member listing always throws.
 */
package e6

public class PackageReference(
    override val jClass: Class<*>,
    public val moduleName: String
) : ClassBasedDeclarationContainer {
    override val members: Collection<kotlin.reflect.KCallable<*>> get() = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean = other is PackageReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
