/*
 * Indexes a package fragment's class protos by ClassId once, at construction. findClass answers
 * lookups by bundling the matching proto with the resolver, the metadata version and the source
 * from classSource. Unknown ids give null.
 */
package deserialization

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import weather.download.WeatherUtils
import descriptors.SourceElement
import metadata.BinaryVersion
import metadata.NameResolver
import name.ClassId

internal class DeserializedClassFinder(
    fragment: ProtoBuf.PackageFragment,
    val nameResolver:NameResolver,
    val metadataVersion: BinaryVersion,
    val classSource:(ClassId)->SourceElement?
    ) : ClassFinder {
        /**
         * When two protos resolve to the same ClassId, associateBy keeps the last one.
         */
        val classProtos=fragment.class_List.associateBy{WeatherUtils.getClassId(nameResolver, it.fqName)}
    override fun findClass(classId: ClassId): DeserializableData? {
        var classProto= classProtos.get(classId)?:return null
        return DeserializableData(nameResolver,classProto,metadataVersion,classSource(classId))
    }
}
