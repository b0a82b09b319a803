package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it answers for every layout of the app through the module
 * mappers. Each is added by name (MergedDataBinderMapper loads it when present), so a module whose
 * mapper is not built yet leaves the others working; a module mapper's own dependencies are added
 * by MergedDataBinderMapper itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.jalmezo.chat.DataBinderMapperImpl");
    addMapper("com.jalmezo.chat.module_chat_group.DataBinderMapperImpl");
    addMapper("com.jalmezo.commonmodule.DataBinderMapperImpl");
    addMapper("com.jalmezo.login.DataBinderMapperImpl");
    addMapper("com.jalmezo.map.DataBinderMapperImpl");
    addMapper("com.jalmezo.mine.DataBinderMapperImpl");
    addMapper("com.jalmezo.module_room_common.DataBinderMapperImpl");
    addMapper("com.jalmezo.module_room_party.DataBinderMapperImpl");
    addMapper("com.jalmezo.moment.DataBinderMapperImpl");
    addMapper("com.jalmezo.shortvideo.DataBinderMapperImpl");
    addMapper("com.jalmezo.videochat.DataBinderMapperImpl");
    addMapper("com.jalmezo.zego.DataBinderMapperImpl");
    addMapper("com.caltaro.games.DataBinderMapperImpl");
    addMapper("com.caltaro.renderer.DataBinderMapperImpl");
  }
}
