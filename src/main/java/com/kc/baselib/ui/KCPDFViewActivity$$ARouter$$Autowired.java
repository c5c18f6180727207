/*
 * Copies pdfUrl, showBtn and title from the launching intent's extras into a KCPDFViewActivity,
 * each stored under its own field name as key. When the intent has no extras, or a key is missing,
 * the field keeps the value it already had.
 */
package com.kc.baselib.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KCPDFViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KCPDFViewActivity substitute = (KCPDFViewActivity)target;
    substitute.pdfUrl = substitute.getIntent().getExtras() == null ? substitute.pdfUrl : substitute.getIntent().getExtras().getString("pdfUrl", substitute.pdfUrl);
    // showBtn is read as a String, so the confirm button appears only if the caller puts the
    // string "1", not an integer.
    substitute.showBtn = substitute.getIntent().getExtras() == null ? substitute.showBtn : substitute.getIntent().getExtras().getString("showBtn", substitute.showBtn);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
