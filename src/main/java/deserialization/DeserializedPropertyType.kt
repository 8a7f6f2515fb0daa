/*
 * A zero-argument lambda that loads a PropertyDescriptor on every call. It goes through the parent
 * context's component loader, for the container of the parent declaration and this property proto.
 */
package deserialization

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import resolve.PropertyDescriptor
import serialization.ProtoContainer

internal  class DeserializedPropertyType(
    private val context: DeserializationContext,
    private val property: ProtoBuf.Property,
    private val container: ProtoContainer
) : Lambda<PropertyDescriptor?>(0), () -> PropertyDescriptor? {
    override fun invoke(): PropertyDescriptor? {
        var c = context
        // The !! throws NullPointerException if containerOf returns null for the parent
        // declaration.
        return context.parent.components.loader.loadProperty(c.containerOf(c.parent.declaration)!!,property,container.returnType) as PropertyDescriptor?
    }
}
