package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.entity.TranslateEntity

class TranslateTextForHostCallback(
    private val map: HashMap<String, String>,
    private val position: Int,
    private val vm: LiveVM,
) : (TranslateEntity?) -> Unit {
    /**
     * A null result is dropped, so pkStatusData is not updated.
     */
    override fun invoke(p1: TranslateEntity?) {
        p1?.let {
            if (map.isNotEmpty()) {
                var translateText = it.targetText
                var originalText = it.sourceText
                // Replaces every map key in both texts, but only when the key is found in the
                // translated text. Example: with key "{a}" mapped to "Bob", "Hi {a}" becomes "Hi
                // Bob".
                for (key in map.keys) {
                    if (translateText.contains(key)) {
                        map[key]?.let { value ->
                            translateText = translateText.replace(
                                key,
                                value
                            )
                            originalText = originalText.replace(
                                key,
                                value
                            )
                        }
                    }
                }
                it.targetText = translateText
                it.sourceText = originalText
                // position ties the translation back to the item that requested it.
                it.position = position
                vm.getPkStatusData().value = it

            } else {
                it.position = position
                vm.getPkStatusData().value = it
            }
        }
    }

}
