package app.descriptor;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider;

/**
 * Hooks that can add constructors, functions and properties to a class descriptor, adjust return
 * types and list member names.
 */
public interface MethodContributor {

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Shared instance built from an empty list, exposed as getEmpty and through DEFAULT.
         */
        public static final CompositeSyntheticJavaPartsProvider EMPTY = new CompositeSyntheticJavaPartsProvider(CollectionsKt.emptyList());

        public final CompositeSyntheticJavaPartsProvider getEmpty() {
            return EMPTY;
        }
    }
    final static Companion DEFAULT = Companion.INSTANCE;

    /**
     * Implementations add to the given list rather than returning a new one.
     */
    void addConstructors(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor, Name name,
            List result);

    void addFunctions(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor, Name name,
            Collection result);

    void addProperties(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor, Name name,
            Collection result);

    /**
     * Returns the type to use, which may be the one passed in.
     */
    PropertyDescriptorImpl adjustReturnType(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor,
            PropertyDescriptorImpl type);

    void generateFunctions(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor,
            List functions);

    /**
     * Names this contributor can supply for the class; used with the add methods.
     */
    List getFunctionNames(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor);
    List getPropertyNames(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor);
    List getNestedClassNames(LazyJavaResolverContext context,
            ClassDescriptor classDescriptor);
}
