package rxhttp.wrapper.param;

import com.jalmezo.commonmodule.rxhttp.PostEncryptJsonParam;

/**
 * Reuses all JSON building from RxHttpJsonParam around a PostEncryptJsonParam.
 */
public class RxHttpPostEncryptJsonParam extends RxHttpJsonParam {
    public RxHttpPostEncryptJsonParam(PostEncryptJsonParam param) {
        super(param);
    }
}
