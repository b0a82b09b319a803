package event

import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * 国家语言相关事件分发，根据切换来源向 EventBus 投递对应事件。
 */
internal object LocaleEventPoster {
    @JvmStatic
    fun postLanguageEvent(type: Int, data: LanguageEntity) {
        // Types not listed here post nothing. Only 2, 6 and 7 pass the type on with the event, so
        // one event code can serve several sources.
        when (type) {
            1 -> {
                EventBus.getDefault().post(EventCenter(2204, data))
            }
            3 -> {
                EventBus.getDefault().post(EventCenter(2205, data))
            }
            2, 6, 7 -> {
                EventBus.getDefault().post(EventCenter(2207, data, type))
            }
        }
    }

    @JvmStatic
    fun postCountryEvent(type: Int, data: CountryInfoEntity) {
        when (type) {
            // Country events use a different code set from language events. Type 1 posts nothing
            // for a country.
            2, 6, 7 -> {
                EventBus.getDefault().post(EventCenter(2206, data, type))
            }
            3 -> {
                EventBus.getDefault().post(EventCenter(2215, data))
            }
            4 -> {
                EventBus.getDefault().post(EventCenter(2212, data))
            }
            5 -> {
                EventBus.getDefault().post(EventCenter(2110, data))
            }
        }
    }

    /** type 为 1 或 3 时返回 true */
    @JvmStatic
    fun isPrimaryType(type: Int): Boolean {
        // These are exactly the two types that post a language event without the type attached.
        return type == 1 ||
            type == 3
    }
}
