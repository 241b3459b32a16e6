/*
 * Offers an app update. onCreate fills a fixed release-notes text, OK starts a download, and
 * Cancel acts on updateType. During the download the progress bar replaces OK and is advanced by
 * the loading callback; after a network failure or a rejected file, OK comes back with a toast.
 * After a verified download OK gets a new click listener, so later taps hand the file to
 * ApkInstaller.install.
 */
package com.elravio.ky.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.elravio.ky.R;
import com.elravio.ky.widget.progressbar.NumberProgressBar;

import java.io.File;
import java.util.Arrays;

import unnamed.ApiUrls;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.ApkInstaller;
import unnamed.UpdateManager;

/**
 * Update prompt. OK downloads an APK from a URL built with AppUtils.getVersionName. The file
 * is kept only if it matches this app's package name and signatures, and OK then turns into an
 * install button.
 */
public class UpdateDialog extends Dialog {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.progress_bar)
    NumberProgressBar progressBar;
    @BindView(R.id.tv_update_info)
    TextView tvUpdateInfo;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Selects Cancel's behaviour: 1 asks UpdateManager to cancel the update, 2 just dismisses, and
     * any other value makes Cancel do nothing.
     */
    private int updateType;
    private Context context;

    public UpdateDialog(Context context, int updateType) {
        super(context, R.style.dialog);
        this.context = context;
        this.updateType = updateType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_update_app_dialog);
        ButterKnife.bind(this);

        tvUpdateInfo.setText("1、优化用户体验\n" +
                "2、添加部分功能\n" +
                "3、修复发现的bug");
    }

    @OnClick({R.id.btn_ok, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // If AppUtils.getVersionName returned v, the requested path is ApiUrls.updateHost
                // followed by app-v-release.apk.
                downloadApk(ApiUrls.updateHost + "app-" + AppUtils.getVersionName(context) + "-release.apk");
                break;
            case R.id.btn_cancel:
                if (updateType == 1) {
                    // This branch does not dismiss the dialog itself.
                    UpdateManager.getInstance().cancelUpdate();
                } else if (updateType == 2) {
                    dismiss();
                }
                break;
        }
    }

    private void downloadApk(String httpUrl) {
        HttpUtils util = new HttpUtils();
        // The file goes in the app's external files directory, named by the current millisecond
        // count, so each attempt writes a new file.
        final File file = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".apk");
        util.download(httpUrl, file.getAbsolutePath(), true, new RequestCallBack<File>() {
            @Override
            public void onStart() {
                super.onStart();
                // Hiding OK during the download keeps a second download from being started
                // alongside it.
                progressBar.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                onDownloadSuccess(responseInfo);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // The byte counts from the callback are cast to int for the bar, and the maximum
                // is set again on every update.
                progressBar.setProgress((int) current);
                progressBar.setMax((int) total);
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // A network failure brings back OK with its download listener, so the user can
                // retry.
                progressBar.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                ToastUtils.show("升级失败，稍后请重试");
            }
        });
    }

    private void onDownloadSuccess(final ResponseInfo<File> responseInfo) {
        progressBar.setVisibility(View.GONE);
        // A missing file, or one that fails the signature check, is deleted if present and
        // reported as a failed upgrade; it is never offered for install, and OK downloads again.
        if (responseInfo.result == null || !isSignedAsThisApp(responseInfo.result)) {
            if (responseInfo.result != null) {
                responseInfo.result.delete();
            }
            btnOk.setVisibility(View.VISIBLE);
            ToastUtils.show("升级失败，稍后请重试");
            return;
        }
        //下载完了,就让安装按钮可见
        btnOk.setText("安装");
        btnOk.setVisibility(View.VISIBLE);
        // This replaces ButterKnife's debounced listener on OK, so from here on OK no longer
        // reaches onViewClicked.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApkInstaller.install(context, responseInfo.result);
            }
        });
    }

    private boolean isSignedAsThisApp(File apk) {
        PackageManager pm = context.getPackageManager();
        // Reads the package name and signing certificates from the APK file itself; null means the
        // file could not be parsed as a package.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Both must hold: the same package name as the running app and the same signature
            // array, element by element and in order. An APK with one extra or one different
            // certificate fails.
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // If the running package can't be looked up, the file is treated as unverified.
            return false;
        }
    }

}
