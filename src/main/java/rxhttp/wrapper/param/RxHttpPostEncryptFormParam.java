package rxhttp.wrapper.param;

import com.jalmezo.commonmodule.rxhttp.PostEncryptFormParam;

/**
 * Reuses all form building from RxHttpFormParam around a PostEncryptFormParam.
 */
public class RxHttpPostEncryptFormParam extends RxHttpFormParam {
    public RxHttpPostEncryptFormParam(PostEncryptFormParam param) {
        super(param);
    }
}
