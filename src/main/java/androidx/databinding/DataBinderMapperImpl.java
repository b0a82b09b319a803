/*
 * Registers each feature module's generated binding mapper by package name, so the one mapper
 * DataBindingUtil uses can resolve layouts from all of them; the lookup itself is inherited from
 * MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it answers for every layout of the app through the module
 * mappers. Each is added by its package name (MergedDataBinderMapper loads its DataBinderMapperImpl when present), so a module whose
 * mapper is not built yet leaves the others working; a module mapper's own dependencies are added
 * by MergedDataBinderMapper itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can create it; each new instance
   * registers all fourteen packages again.
   */
  DataBinderMapperImpl() {
    addMapper("com.jalmezo.chat");
    addMapper("com.jalmezo.chat.module_chat_group");
    addMapper("com.jalmezo.commonmodule");
    addMapper("com.jalmezo.login");
    addMapper("com.jalmezo.map");
    addMapper("com.jalmezo.mine");
    addMapper("com.jalmezo.module_room_common");
    addMapper("com.jalmezo.module_room_party");
    addMapper("com.jalmezo.moment");
    addMapper("com.jalmezo.shortvideo");
    addMapper("com.jalmezo.videochat");
    addMapper("com.jalmezo.zego");
    addMapper("com.caltaro.games");
    addMapper("com.caltaro.renderer");
  }
}
