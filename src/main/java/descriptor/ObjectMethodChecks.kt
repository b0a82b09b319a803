/*
 * Decides whether a Java member is an interface method that redeclares equals(Object), hashCode()
 * or toString(). It matches by name plus parameter shape. equals needs exactly one parameter whose
 * classifier has the fully qualified name java.lang.Object.
 */
package descriptor

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod

private fun JavaMethod.hasObjectParameter(): Boolean {
    val singleParameter = valueParameters.singleOrNull()

    // If there is no single parameter, or its type is not a classifier type, the result is false.
    val classifierType = (singleParameter?.type as? JavaClassifierType) ?: return false
    val classifier = classifierType.classifier
    return classifier is JavaClass && classifier.fqName?.asString() == "java.lang.Object"
}


private fun JavaMethod.isObjectMethod(): Boolean =
    when (name.asString()) {
        "equals" -> hasObjectParameter()
        "hashCode", "toString" -> valueParameters.isEmpty()
        else -> false
    }


fun JavaMember.isObjectOverride(): Boolean = containingClass.isInterface && this is JavaMethod && isObjectMethod()
