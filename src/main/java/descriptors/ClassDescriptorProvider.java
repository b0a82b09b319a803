package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

public interface ClassDescriptorProvider {
    Collection getClassesInPackage(FqName fqName);

    /**
     * Checks for a classifier by short name within the given package.
     */
    boolean hasClassWithName(FqName fqName, Name classifierName);

    ClassDescriptor resolveClassDescriptor(ClassId classId);
}
