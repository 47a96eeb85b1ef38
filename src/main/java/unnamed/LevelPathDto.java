/*
 * A level's learning path (GET levels/{levelId}/path/, ApiService.getLevelPath): the level itself
 * and its sections in order. Read and written by LevelPathDtoSerializer; the mask constructor is its
 * decoding path, and childSerializers holds the sections list serializer it uses.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable2
public final class LevelPathDto {
    public static final LevelPathDtoCompanion Companion = new LevelPathDtoCompanion();
    /** Element serializers in descriptor order; only sections (index 1, CourseSectionDto: units included) needs one made lazily. */
    public static final LazyValue[] childSerializers = {null, UiUtils.createStateFor(LazyMode.PUBLICATION, () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(CourseSectionDtoSerializer.INSTANCE)))};
    public final ModuleRequest module;
    public final List sections;

    /** The level path built by the app (DispatchedAction kind 3): the level and its sections. */
    public LevelPathDto(ModuleRequest module, List sections) {
        this.module = module;
        this.sections = sections;
    }

    // Bit 1 of mask (level) is required; without bit 2 the sections are the empty list.
    public LevelPathDto(int mask, ModuleRequest module, List sections) {
        if (1 != (mask & 1)) {
            uc1.v0(mask, 1, LevelPathDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.module = module;
        this.sections = (mask & 2) == 0 ? EmptyList.INSTANCE : sections;
    }
}
