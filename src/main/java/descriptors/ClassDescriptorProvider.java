package descriptors;

import names.ClassIdentifier;
import names.QualifiedName;
import names.ShortName;

import java.util.Collection;

public interface ClassDescriptorProvider {
    Collection getClassesInPackage(QualifiedName fqName);

    /**
     * Checks for a classifier by short name within the given package.
     */
    boolean hasClassWithName(QualifiedName fqName, ShortName classifierName);

    kotlin.reflect.jvm.internal.impl.descriptors.d resolveClassDescriptor(ClassIdentifier classId);
}
