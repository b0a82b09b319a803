package app.descriptor;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.z_2;

import naming.Identifier;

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
        public static final CompositeMethodContributor EMPTY = new CompositeMethodContributor(CollectionsKt.emptyList());

        public final CompositeMethodContributor getEmpty() {
            return EMPTY;
        }
    }
    final static Companion DEFAULT = Companion.INSTANCE;

    /**
     * Implementations add to the given list rather than returning a new one.
     */
    void addConstructors(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor, Identifier name,
            List result);

    void addFunctions(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor, Identifier name,
            Collection result);

    void addProperties(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor, Identifier name,
            Collection result);

    /**
     * Returns the type to use, which may be the one passed in.
     */
    z_2 adjustReturnType(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor,
            z_2 type);

    void generateFunctions(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor,
            List functions);

    /**
     * Names this contributor can supply for the class; used with the add methods.
     */
    List getFunctionNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor);
    List getPropertyNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor);
    List getNestedClassNames(kotlin.reflect.jvm.internal.impl.load.java.lazy.d context,
            kotlin.reflect.jvm.internal.impl.descriptors.d classDescriptor);
}
