/*
 * Static helpers that start document capture or gallery picks for the user's activity, then send
 * the chosen images to the OCR SDK (directly or via RecognizeService) and write the recognized
 * fields straight into the EditText and TextView widgets the caller passes in. A token must first
 * be obtained through one of the two init methods; they set the shared hasGotToken flag, which the
 * camera-launching methods check before opening CameraBaiduActivity. Results from camera or
 * gallery return to the caller's onActivityResult under the request codes below, and the caller
 * then hands the image path to the matching rec method. Recognition is asynchronous, so widgets
 * are filled whenever the listener fires, and failures show a toast on the main thread or are only
 * logged.
 */
package com.kc.baselib.ui.baidu.start;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.Word;
import com.google.gson.Gson;
import com.kc.baselib.net.model.VehicleLicenseBackInfo;
import com.kc.baselib.net.model.VehicleLicenseFrontInfo;
import com.kc.baselib.ui.baidu.BankLicense;
import com.kc.baselib.ui.baidu.BusinessLicense;
import com.kc.baselib.ui.baidu.DrivingLicense;
import com.kc.baselib.ui.baidu.VehicleLicense;
import com.kc.baselib.ui.baidu.camera.CameraBaiduActivity;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.FileUtil;

import java.io.File;

public class OcrUtil {

    /**
     * Request code for the ID card capture started by takeIDCard; the result comes back to the
     * launching activity's onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the gallery pick started by pickIDCard.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final String TAG = OcrUtil.class.getSimpleName();
    /**
     * Process-wide flag shared by both init methods and checkTokenStatus. It starts false and is
     * only ever set to true, so one successful init keeps the camera methods enabled until the
     * process ends.
     */
    private static boolean hasGotToken = false;

    /**
     * Request code for the business licence capture started by takeBusinessLicense.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;

    public static void initAccessToken(FragmentActivity activity) {
        // The application context is passed in, not the activity, so the SDK callback does not
        // keep the activity alive.
        OCR.getInstance(activity).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure the flag stays false, so later take* calls show the "token not yet
                // obtained" toast and return.
                error.printStackTrace();
            }
        }, activity.getApplicationContext());
    }

    private static final String API_KEY = "YOUR_API_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    /**
     * Same outcome as initAccessToken, but authenticates with the key pair below; either method
     * may be used to set hasGotToken.
     */
    public static void initAccessTokenWithAkSk(FragmentActivity activity) {
        OCR.getInstance(activity).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, activity.getApplicationContext(),API_KEY, SECRET_KEY);
    }

    /**
     * Returns the shared flag and, when it is false, also shows a long toast to the user as a side
     * effect.
     */
    public static boolean checkTokenStatus(Context context) {
        if (!hasGotToken) {
            Toast.makeText(context, "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * 拍摄身份证
     *
     * @param activity 上下文环境
     * @param intent
     */
    public static void takeIDCard(FragmentActivity activity, Intent intent) {
        // Without a token no camera is opened and no result will arrive for REQUEST_CODE_CAMERA.
        if (!checkTokenStatus(activity)) {
            return;
        }
        intent.setClass(activity, CameraBaiduActivity.class);
        // 设置临时存储
        intent.putExtra("outputFilePath", FileUtil.getSaveFile().getAbsolutePath());
        // Passes the "IDCardFront" content type to CameraBaiduActivity; takeBusinessLicense passes
        // "general" instead.
        intent.putExtra("contentType","IDCardFront");
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    public static void pickIDCard(FragmentActivity activity) {
        // If permission is missing it is requested and nothing else happens, so the user has to
        // trigger the pick again once permission is granted.
        if (checkGalleryPermission(activity)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
        }
    }

    /**
     * 营业执照
     * @param activity
     * @param intent
     */
    public static void takeBusinessLicense(FragmentActivity activity,Intent intent) {
        // Same flow as takeIDCard, but with the "general" content type and
        // REQUEST_CODE_BUSINESS_LICENSE, so the caller can tell the two results apart.
        if (!checkTokenStatus(activity)) {
            return;
        }
        intent.setClass(activity, CameraBaiduActivity.class);
        // 设置临时存储
        intent.putExtra("outputFilePath", FileUtil.getSaveFile().getAbsolutePath());
        intent.putExtra("contentType","general");
        activity.startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
    }


    private static boolean checkGalleryPermission(Activity activity) {
        int ret = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            // Asks for permission under request code 1000 and returns false right away; the
            // permission result is reported to the activity asynchronously.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }


    /**
     * 识别身份证
     *
     * @param idCardSide           front：身份证正面； back：身份证反面
     * @param filePath
     * @param mEtIdentifyPersonName
     * @param mEtIdentifyPersonID
     * @param etIdentifyAddress
     * @param context
     */
    public static void recIDCard(final String idCardSide, String filePath, EditText mEtIdentifyPersonName, EditText mEtIdentifyPersonID, EditText etIdentifyAddress, Context context) {
        // idCardSide is passed to the SDK unchanged. Direction detection is on, so rotated photos
        // can still be read.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        Word idNumber = result.getIdNumber();  //身份证号
                        Word name = result.getName();//姓名
                        Word address = result.getAddress();//地址
                        // If the name or ID number Word is null, the call throws and the empty
                        // catch below ends the update. Fields set before that point keep their new
                        // values. The address field may be null and is skipped without error.
                        mEtIdentifyPersonName.setText(name.toString());
                        mEtIdentifyPersonID.setText(idNumber.toString());
                        if (etIdentifyAddress != null && address != null) {
                            etIdentifyAddress.setText(address.toString());
                        }

                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // A background thread is started here, but showWarnToast posts the toast to the
                // main looper, so the toast still shows on the UI thread.
                new Thread(){
                    @Override
                    public void run() {
                        showWarnToast(context,"身份证未识别，请重新上传！");
                    }
                }.start();
            }

        });
    }

    /**
     * 识别身份证反面
     *
     * @param context
     * @param filePath
     */
    public static void recIDBackCard(Context context, String filePath, TextView startDate, TextView endDate) {
        // Always reads the back side of the ID card and converts the two date Words with
        // DateUtil.getDateByStr before showing them.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide("back");
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        Word signDate = result.getSignDate();  //签发日期
                        Word expiryDate = result.getExpiryDate();//失效日期
                        // If signDate is null, neither date is set, because the exception is
                        // swallowed before endDate is reached.
                        startDate.setText(DateUtil.getDateByStr(signDate.toString()));
                        endDate.setText(DateUtil.getDateByStr(expiryDate.toString()));
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                new Thread(){
                    @Override
                    public void run() {
                        showWarnToast(context,"身份证未识别，请重新上传！");
                    }
                }.start();
            }

        });
    }

    /**
     * 营业执照
     *
     * @param filePath 图片路径
     */
    public static void recBusinessLicense(String filePath, Context contextGet,
                                          EditText mEtIdentifyCompanyName,
                                          EditText mEtIdentifyBusinessLicenceNum,
                                          EditText mEtAddIdentifyAddress
                                          ) {

        // RecognizeService returns raw JSON, which is mapped onto BusinessLicense with Gson. Any
        // parse or null-field exception is only logged, and no toast is shown.
        RecognizeService.recBusinessLicense(contextGet,filePath, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                try {
                    BusinessLicense businessLicense = gson.fromJson(json, BusinessLicense.class);
                    BusinessLicense.WordsResultBean words_result = businessLicense.getWords_result();
                    if (words_result != null) {
                        String companyName = words_result.get单位名称().getWords();
                        String address = words_result.get地址().getWords();
                        String businessNo = words_result.get证件编号().getWords();
                        String creditNo = words_result.get社会信用代码().getWords();

                        // The literal "无" is treated as an empty value. A warning appears only
                        // when every field is present and all four equal "无". If any field is an
                        // empty string, this check is skipped and no warning is shown.
                        if (!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(address) &&
                                (!TextUtils.isEmpty(businessNo) || !TextUtils.isEmpty(creditNo)))  {
                            if (companyName.equals("无") && address.equals("无") && businessNo.equals("无") && creditNo.equals("无")) {
                                showWarnToast(contextGet,"营业执照未识别，请重新上传！");
                            }
                        }

                        // Each field is handled on its own: "无" clears the widget, an empty value
                        // leaves whatever the widget already held, and any other value replaces
                        // it.
                        if (!TextUtils.isEmpty(companyName)) {
                            if (companyName.equals("无")) {
                                mEtIdentifyCompanyName.setText("");
                            } else {
                                mEtIdentifyCompanyName.setText(companyName);
                            }
                        }

                        if (!TextUtils.isEmpty(address)) {
                            if (address.equals("无")) {
                                mEtAddIdentifyAddress.setText("");
                            } else {
                                mEtAddIdentifyAddress.setText(address);
                            }
                        }
                        // Falls back to the credit code when the licence number is "无". For
                        // example, businessNo "无" and creditNo "ABC123" put "ABC123" in the number
                        // field, and the check below stays false.
                        if (businessNo.equals("无")) {
                            businessNo = creditNo;
                        }
                        mEtIdentifyBusinessLicenceNum.setText(businessNo);

                        // When both values are "无", the fallback above still leaves "无" in
                        // businessNo, so the number field is cleared here right after being set.
                        if (businessNo.equals("无") && creditNo.equals("无")) {
                            mEtIdentifyBusinessLicenceNum.setText("");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResult: 营业执照未识别", e);
                }
            }
        });
    }

    /**
     * Posts to the main looper so callers on any thread (SDK callbacks or the threads started in
     * onError) can show a toast safely.
     */
    public static void showWarnToast(Context context,String content) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * 行驶证
     *
     * @param filePath
     * @param contextGet
     */
    public static void recVehicleLicense(String filePath, Context contextGet, EditText mEtCarNum, TextView mTvCarType) {
        // The plate number and vehicle type are written without emptiness checks. A missing field
        // throws, and that leads to the "vehicle licence not recognized" toast.
        RecognizeService.recVehicleLicense(contextGet,filePath, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                try {
                    VehicleLicense vehicleLicense = gson.fromJson(json, VehicleLicense.class);
                    VehicleLicense.WordsResultBean words_result = vehicleLicense.getWords_result();
                    if (words_result != null) {
                        String carNum = words_result.get号牌号码().getWords();
                        String carType = words_result.get车辆类型().getWords();
                        mEtCarNum.setText(carNum);
                        mTvCarType.setText(carType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showWarnToast(contextGet,"行驶证未识别，请重新上传！");
                }
            }
        });

    }


    /**
     * Calls the SDK directly instead of RecognizeService. Only the exact value "front" selects
     * front parsing; any other value, including null, is parsed as the back side.
     */
    public static void recVehicleLicense(String filePath, String vehicleLicenseSide, Context contextGet, EditText etDrivingFileNum,
                                         TextView tvRegisterDate, TextView tvSendDate, TextView tvExtra) {

        // 识别参数设置
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        param.putParam("vehicle_license_side", vehicleLicenseSide);

        // An extra flag sent to the recognition request along with the side; it is not used
        // anywhere else in this code.
        param.putParam("unified", true);

        OCR.getInstance(contextGet).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult ocrResponseResult) {
                Gson gson = new Gson();
                if ("front".equals(vehicleLicenseSide)) {
                    VehicleLicenseFrontInfo vehicleLicenseFrontInfo = gson.fromJson(ocrResponseResult.getJsonRes(), VehicleLicenseFrontInfo.class);
                    VehicleLicenseFrontInfo.WordsResultBean words_result = vehicleLicenseFrontInfo.getWords_result();

                    if (words_result != null) {
                        // Each date is converted with DateUtil.getDateByStr and written only when
                        // the raw text is non-empty, so an unreadable date leaves the old widget
                        // value in place.
                        if (!DataUtil.isStringEmpty(words_result.get注册日期().getWords())) {
                            String resultDate = DateUtil.getDateByStr(words_result.get注册日期().getWords());
                            tvRegisterDate.setText(resultDate);
                        }
                        if (!DataUtil.isStringEmpty(words_result.get发证日期().getWords())) {
                            String sendDate = DateUtil.getDateByStr(words_result.get发证日期().getWords());
                            tvSendDate.setText(sendDate);
                        }

                    }

                } else {
                    // Back-side path: only the file number is read, and tvRegisterDate, tvSendDate
                    // and tvExtra are not touched.
                    VehicleLicenseBackInfo vehicleLicenseFrontInfo = gson.fromJson(ocrResponseResult.getJsonRes(), VehicleLicenseBackInfo.class);
                    VehicleLicenseBackInfo.WordsResultBean words_result = vehicleLicenseFrontInfo.getWords_result();
                    if (words_result != null) {
                        if (!DataUtil.isStringEmpty(words_result.get档案编号().getWords())) {
                            etDrivingFileNum.setText(words_result.get档案编号().getWords());
                        }
                    }
                }

            }

            // Errors are ignored here, so the widgets simply stay unchanged and the user gets no
            // message.
            @Override
            public void onError(OCRError ocrError) {
            }
        });


    }

    /**
     * 识别银行卡
     *
     * @param context
     * @param mCardNumEt
     */
    public static void recBank(Context context, EditText mCardNumEt) {
        // Reads no path argument. It uses the same FileUtil.getSaveFile() path that the take*
        // methods pass as outputFilePath, so the card image must already have been saved there.
        RecognizeService.recBankCard(context, FileUtil.getSaveFile().getAbsolutePath(), new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                try {
                    BankLicense bankLicense = gson.fromJson(json, BankLicense.class);
                    BankLicense.ResultBean result = bankLicense.getResult();
                    if (result != null) {
                        String bank_card_number = result.getBank_card_number();
                        if (!TextUtils.isEmpty(bank_card_number)) {
                            // Removes the spaces the recognizer puts between digit groups, e.g.
                            // "6222 0000 1111" becomes "622200001111".
                            String str = bank_card_number.replace(" ", "");
                            mCardNumEt.setText(str);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResult: 银行卡未识别", e);
                }
            }
        });
    }


    /**
     * 驾驶证
     *
     * @param filePath
     * @param mEtIdentifyPersonName
     * @param mEtIdentifyPersonID
     * @param mEtAddIdentifyAddress
     * @param context
     */
    public static void recDrivingLicense(String filePath,
                                         EditText mEtIdentifyPersonName,
                                         EditText mEtIdentifyPersonID,
                                         EditText mEtAddIdentifyAddress, Context context) {
        // Fills only the fields that come back non-empty, so partial results keep the user's
        // earlier input. A missing field object throws, and the error is only logged.
        RecognizeService.recDrivingLicense(context, filePath, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String json) {
                Gson gson = new Gson();
                try {
                    DrivingLicense drivingLicense = gson.fromJson(json, DrivingLicense.class);
                    DrivingLicense.WordsResultBean words_result = drivingLicense.getWords_result();
                    if (words_result != null) {
                        String name = words_result.get姓名().getWords();
                        String number = words_result.get证号().getWords();
                        String address = words_result.get住址().getWords();
                        if (!TextUtils.isEmpty(name)) {
                            mEtIdentifyPersonName.setText(name);
                        }
                        if (!TextUtils.isEmpty(number)) {
                            mEtIdentifyPersonID.setText(number);
                        }
                        if (!TextUtils.isEmpty(address)) {
                            mEtAddIdentifyAddress.setText(address);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResult: 驾驶证未识别", e);

                }
            }
        });
    }

}
