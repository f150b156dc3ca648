/*
 * Runs a screen-casting page that finds DLNA devices, shows the Wi-Fi network name and lists
 * stored cast records. initView wires a device list whose adapter is also the DLNACastManager
 * device listener, and the device picked there goes into DeviceLiveDataModel. selectMediaFile
 * checks that value before opening LocalScreenActivity through launcher, and the result callback
 * writes each returned path with VTBStringUtils.insert. showRecord reloads the shared list and
 * recordAdapter from the database for the "image" or "video" tab. The cast service is bound in
 * onStart and unbound in onDestroy; the network listener is registered in onStart and removed in
 * onStop.
 */
package com.ixrotra.movie157.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.lsrngsp.gyjtf.R;
import com.vbps.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.vbps.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.viterbi.common.lu4e28Li1LL.lIiu4e28I;
import com.viterbi.common.lu4e28Li1LL.u4e28il;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie157.adapter.RecordAdapter;
import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.databinding.FraMain03Binding;
import com.ixrotra.movie157.entitys.RecordEntity;
import com.ixrotra.movie157.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ILil_2> implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.I1I_2 {

    /**
     * Strings returned by getWiFiInfoSSID in place of a network name; they are shown as-is in
     * tvWifi, so changing them changes visible text.
     */
    private static final String UNKNOWN = "<unknown>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";
    /**
     * One instance serves as both the list adapter and the registered device listener, and
     * onDestroy unregisters that same instance.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * Backing list shared with recordAdapter; showRecord replaces its contents only when a query
     * returns rows.
     */
    private List<RecordEntity> list = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; calling it later throws IllegalStateException.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled results, or results without data, store nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String filePath = result.getData().getStringExtra("filePath");
                    String filetype = result.getData().getStringExtra("fileType");

                    // The single "filePath" extra is stored first, then every entry of the
                    // optional "filePaths" list, all with the one "fileType". The record grid is
                    // not refreshed here; onResume reloads it when the fragment comes back to the
                    // foreground.
                    VTBStringUtils.insert(mContext, filePath, filetype);
                    List<String> filePaths = result.getData().getStringArrayListExtra("filePaths");
                    if (filePaths != null && filePaths.size() > 0) {
                        for (int i = 0; i < filePaths.size(); i++) {
                            VTBStringUtils.insert(mContext, filePaths.get(i), filetype);
                        }
                    }
                }
            }
        }
    });

    /**
     * Asks for both location permissions through Lil.丨il. On Android O and later, getWiFiInfoSSID
     * can only resolve a hidden SSID when ACCESS_FINE_LOCATION is granted.
     */
    private void handleWifiPermission() {
        Lil.丨il(
                this,
                true,
                true,
                "",
                String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_27)),
                true,
                VTBVbpstStringUtils.getPersmissionsPrompt(mContext),
                new Lil.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii(boolean isAgree) {
                        if (isAgree) {
                            // Sets the SSID on the binding variable and directly on tvWifi, which
                            // calls getWiFiInfoSSID twice.
                            binding.setWifiSSID(getWiFiInfoSSID());
                            binding.tvWifi.setText(getWiFiInfoSSID());
                        }
                    }
                },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Starts a device search and registers deviceRecycleAdapter for device events. Successful
     * actions are ignored, and failure messages go to lIiu4e28I.ILil under an error tag. It runs
     * from initView and again on every onResume.
     */
    private void registerDeviceListener() {
        DLNACastManager.getInstance().search(null, 60);
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
                lIiu4e28I.ILil("error------", msg);
            }
        });
    }

    /**
     * type is 0, 1 or 2, from the iv_tp, iv_sp and iv_yp clicks. Without a device stored by
     * onItemSelected, it passes vbps_toast_03 to u4e28il.IL1Iii and opens nothing.
     */
    private void selectMediaFile(int type) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            u4e28il.IL1Iii(getString(R.string.vbps_toast_03));
        } else {
            Lil.丨il(
                    ThreeMainFragment.this,
                    true,
                    true,
                    "",
                    String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_29)),
                    true,
                    VTBVbpstStringUtils.getPersmissionsPrompt(mContext),
                    new Lil.Lu4e281u4e281u4e28I() {
                        @Override
                        public void IL1Iii(boolean isAgree) {
                            if (isAgree) {
                                Intent intent = new Intent(mContext, LocalScreenActivity.class);
                                intent.putExtra("INTENT_LOCAL_TYPE", type);
                                // Launching through launcher routes the picker's result to the
                                // callback that stores the chosen paths.
                                launcher.launch(intent);
                            }

                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * Sets up a two-column grid and loads the "image" records, matching the tab that onResume
     * highlights by default.
     */
    private void setupRecyclerRecord() {
        recordAdapter = new RecordAdapter(mContext, list, R.layout.item_record);
        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvRecord.addItemDecoration(new ItemDecorationPading(16));
        binding.rvRecord.setAdapter(recordAdapter);
        showRecord("image");
    }

    /**
     * Only sets the layout and spacing; initView attaches the adapter afterwards.
     */
    private void setupRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 12dp above and 12dp below, so neighbouring devices sit 24dp
                // apart.
                outRect.top = outRect.bottom = ConvertUtils.dp2px(12f);
            }
        });
    }

    /**
     * Styles a two-tab header: the selected label gets 16sp text and its underline image, and the
     * other label drops to 14sp and loses its underline.
     */
    private void updateTextViewStyle(TextView selectedTextView, TextView unselectedTextView, ImageView selectedImageView, ImageView unselectedImageView) {
        selectedTextView.setTextColor(Color.parseColor("#FFF63A50"));
        selectedTextView.setTextSize(16);
        unselectedTextView.setTextColor(Color.parseColor("#FF333333"));
        unselectedTextView.setTextSize(14);
        selectedImageView.setVisibility(View.VISIBLE);
        unselectedImageView.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Checks in order: Wi-Fi off gives WIFI_DISABLED, and no connection info gives
     * WIFI_NO_CONNECT. A visible SSID is returned without quotes, so "\"Home\"" becomes Home. Only
     * the hidden "<unknown ssid>" case goes on to the permission and configured-network lookup.
     */
    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        }
        // "<unknown ssid>" is what Android reports when the app may not see the network name.
        if (wifiInfo.getSSID().equals("<unknown ssid>")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    // getConfiguredNetworks is called twice, once for the null check and once for
                    // the loop.
                    if (wifiManager.getConfiguredNetworks() == null) {
                        return UNKNOWN;
                    }
                    for (WifiConfiguration wifiConfiguration : wifiManager.getConfiguredNetworks()) {
                        // Matches the saved network whose networkId equals the current
                        // connection's; if none matches, the result is UNKNOWN.
                        if (wifiConfiguration.networkId == wifiInfo.getNetworkId()) {
                            return wifiConfiguration.SSID.replaceAll("\"", "");
                        }
                    }
                    return UNKNOWN;
                } else {
                    return WIFI_NO_PERMISSION;
                }
            }
            // Below Android O, a hidden SSID is reported as not connected.
            return WIFI_NO_CONNECT;
        } else {
            return wifiInfo.getSSID().replaceAll("\"", "");
        }
    }

    @Override
    public void initView() {
        // The layout must be set before the adapter. deviceRecycleAdapter must exist before
        // registerDeviceListener, which registers it as the listener.
        setupRecyclerView();
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.recycler.setAdapter(deviceRecycleAdapter);
        registerDeviceListener();
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tvWifi.setText(getWiFiInfoSSID());
        setupRecyclerRecord();
        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on view id: the Wi-Fi label, the two record tabs and the three media-type
        // buttons. Other ids do nothing.
        int viewId = view.getId();
        if (viewId == R.id.tv_wifi) {
            handleWifiPermission();
        } else if (viewId == R.id.tv_text1) {
            updateTextViewStyle(binding.tvText1, binding.tvText2, binding.ivText1Line, binding.ivText2Line);
            showRecord("image");
        } else if (viewId == R.id.tv_text2) {
            updateTextViewStyle(binding.tvText2, binding.tvText1, binding.ivText2Line, binding.ivText1Line);
            showRecord("video");
        } else if (viewId == R.id.iv_tp) {
            selectMediaFile(0);
        } else if (viewId == R.id.iv_sp) {
            selectMediaFile(1);
        } else if (viewId == R.id.iv_yp) {
            selectMediaFile(2);
        }
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        binding.setWifiSSID(getWiFiInfoSSID());
    }

    @Override
    public void onDestroy() {
        // Releases the device listener and the cast service bound in onStart.
        super.onDestroy();
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);

        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onDisconnected() {
        binding.setWifiSSID(getWiFiInfoSSID());
    }

    @Override
    public void onItemSelected(Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> upnpDevice, boolean isSelected) {
        // Stores the device whatever isSelected is, so a deselection event still leaves that
        // device as the current one.
        DeviceLiveDataModel.getDeviceLiveData().setValue(upnpDevice);
    }

    @Override
    public void onResume() {
        // Each resume registers the device listener again, refreshes the SSID and resets the tabs
        // to "image" before reloading the image records.
        super.onResume();
        registerDeviceListener();
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tvWifi.setText(getWiFiInfoSSID());
        updateTextViewStyle(binding.tvText1, binding.tvText2, binding.ivText1Line, binding.ivText2Line);
        showRecord("image");
        I1I_2.I丨L().iIi1(getActivity(), IL1Iii_2.I1I);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so network callbacks only arrive while the fragment is started.
        NetworkUtils.registerNetworkStatusChangedListener(this);
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Queries the record table on an IO thread and handles the rows on the main thread. Rows
     * replace list and the adapter contents and show the grid. An empty result hides the grid and
     * shows tvNothing but leaves the old list contents in place. No error consumer is given.
     */
    public void showRecord(String type) {
        Observable
                .create(new ObservableOnSubscribe<List<RecordEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<RecordEntity>> emitter) {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getRecordDao().queryByType(type, 8));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> records) throws Throwable {
                        if (records.size() > 0) {
                            list.clear();
                            list.addAll(records);
                            recordAdapter.addAllAndClear(list);
                            binding.rvRecord.setVisibility(View.VISIBLE);
                            binding.tvNothing.setVisibility(View.GONE);
                        } else {
                            binding.rvRecord.setVisibility(View.GONE);
                            binding.tvNothing.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
