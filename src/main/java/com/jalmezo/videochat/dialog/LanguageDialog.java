package com.jalmezo.videochat.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.adapter.LanguageListAdapter;
import com.jalmezo.videochat.databinding.DialogLanguageBinding;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 语言列表弹窗
 */
public class LanguageDialog extends BottomPopupView {

    public LanguageListAdapter adapter;
    public List dataList = new ArrayList();
    public LanguageSelectListener listener;

    public long sid;

    public DialogLanguageBinding binding;

    protected LanguageDialog(Context context) {
        super(context);
    }

    @Override
    public int getMaxHeight() {
        // Half the screen height plus 200 pixels, e.g. a 2000-pixel screen allows a 1200-pixel
        // popup.
        return ScreenUtils.getScreenHeight() / 2 + 200;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // bind returns null when the inflated view has no data-binding layout.
        binding = DataBindingUtil.bind(getPopupImplView());

        if (binding == null) {
            // dismiss does not return from onCreate, so execution reaches the binding use below.
            dismiss();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The result is tied to the context's lifecycle, which requires the context to be a
        // LifecycleOwner or the cast fails.
        RxHttp.postEncryptJson("/videoChatCom/realTranslate/getLanguages")
                .add("sid", sid)
                .toObservableResponseList(LanguageResultEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(((LifecycleOwner) getContext())))
                .subscribe(
                        data -> populateLanguages(data),
                        new LanguageErrorHandler()
                );
    }

    /**
     * Each group becomes one header row (title type 1 when dataType is 1, else 2) followed by its
     * language rows, all flattened into one list.
     */
    private void populateLanguages(List<LanguageResultEntity> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                LanguageResultEntity.DataBean type = new LanguageResultEntity.DataBean();
                if (((LanguageResultEntity) data.get(i)).getDataType() == 1) {
                    type.setTitleType(1);
                } else {
                    type.setTitleType(2);
                }
                dataList.add(type);
                if (((LanguageResultEntity) data.get(i)).getData() != null && ((LanguageResultEntity) data.get(i)).getData().size() > 0) {
                    for (int j = 0; j < ((LanguageResultEntity) data.get(i)).getData().size(); j++) {
                        dataList.add(((LanguageResultEntity) data.get(i)).getData().get(j));
                    }
                }
            }

            // The adapter is created once; later responses append to dataList without rebuilding
            // it.
            if (adapter == null) {
                adapter = new LanguageListAdapter(dataList, R.layout.item_language_list);
                adapter.setOnItemChildClick((view, position, data1) -> onItemClick(view, position, data1));
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    private void onItemClick(View view, int position, Object data) {
        // Clicks within 1000 ms of the last one under this key are dropped, preventing duplicate
        // language requests.
        if (DoubleClickUtil.isDoubleClick("selectLanguage", 1000L)) {
            return;
        }

        // Assumes the clicked row is a language row; a header row at that position would not be a
        // DataBean of this kind.
        setUserLanguage(((LanguageResultEntity.DataBean) dataList.get(position)).getLanguageNo(),
                ((LanguageResultEntity.DataBean) dataList.get(position)).getLanguageName(),
                ((LanguageResultEntity.DataBean) dataList.get(position)).getLanguageNameLocal(),
                (LanguageResultEntity.DataBean) dataList.get(position));
    }

    /**
     * Type 1 is sent with the chosen language number.
     */
    public final void setUserLanguage(String languageNo, String languageName, String languageNameLocal, LanguageResultEntity.DataBean language) {
        RxHttp.postEncryptJson("/translate/setUserLanguage")
                .add("languageNo", languageNo)
                .add("type", 1)
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(((LifecycleOwner) getContext())))
                .subscribe(
                        data -> applyLanguage(languageName, languageNo, languageNameLocal, language, data),
                        new LanguageErrorHandler()
                );
    }

    /**
     * 更新用户语言
     */
    private void applyLanguage(final String languageName, final String languageNo, String languageNameLocal, final LanguageResultEntity.DataBean language, String data) {
        // The local user profile is updated only after the server call succeeds, then the listener
        // is told and the dialog closes.
        User.get().getMe().setUserLanguageName(languageName);
        User.get().getMe().setUserLanguageNo(languageNo);
        User.get().getMe().setUserLanguageNameLocal(languageNameLocal);
        if (listener != null) {
            listener.onLanguageSelected(language);
        }
        dismiss();
    }

    public static void showError(ErrorInfo error) {
        ToastUtils.showShort(error.getErrorMsg());
    }
    public static void onLanguageError(ErrorInfo error) { showError(error); }
}
