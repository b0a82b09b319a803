/*
 * Copies the crop page's launch extras into its fields. A string extra is written only when
 * present, and each int extra falls back to the field's current value, so an absent key leaves the
 * page's default as it is.
 */
package com.caltaro.renderer.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class CropPhotoActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        CropPhotoActivity substitute = (CropPhotoActivity) target;
        String photoPath = substitute.getIntent().getStringExtra("photoPath");
        if (photoPath != null) substitute.photoPath = photoPath;
        String rnPage = substitute.getIntent().getStringExtra("rnPage");
        if (rnPage != null) substitute.rnPage = rnPage;
        // With no uploadSourceType extra, getIntExtra returns the field's own value, which is
        // written back unchanged.
        substitute.uploadSourceType = substitute.getIntent().getIntExtra("uploadSourceType", substitute.uploadSourceType);
        substitute.picType = substitute.getIntent().getIntExtra("picType", substitute.picType);
        substitute.showEye = substitute.getIntent().getIntExtra("isShowEye", substitute.showEye);
        substitute.scaleHeight = substitute.getIntent().getIntExtra("scaleHeight", substitute.scaleHeight);
        substitute.scaleWidth = substitute.getIntent().getIntExtra("scaleWidth", substitute.scaleWidth);
    }
}
