package descriptors;

import names.QualifiedName;

public abstract class KotlinPlatformNames {
    /**
     * Built once and shared, so the getter always returns this same instance.
     */
    public static final QualifiedName platformDependentName = new QualifiedName("kotlin.internal.PlatformDependent");

    public static final QualifiedName getPlatformDependentName() {
        return platformDependentName;
    }
}
