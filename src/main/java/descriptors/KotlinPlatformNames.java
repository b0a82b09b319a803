package descriptors;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class KotlinPlatformNames {
    /**
     * Built once and shared, so the getter always returns this same instance.
     */
    public static final FqName platformDependentName = new FqName("kotlin.internal.PlatformDependent");

    public static final FqName getPlatformDependentName() {
        return platformDependentName;
    }
}
