/*
 * Shows stores near the device on a map and in a short list, and lets the user search stores by
 * keyword. initView sets up the list, the map and the search box, then initLocation asks for one
 * location fix. onLocationChanged saves the coordinates, loads nearby stores through getStoreList
 * and sends the location out on EventBus. getStoreList adds one marker per store and tags it with
 * its index in storeBeans, which the info window code later uses to find the store. Keyword search
 * sends the last saved coordinates and shows its results in a drop-down popup, while the MapView
 * gets the fragment's lifecycle calls.
 */
package com.fenvatia.bainian.view.fragment;

import android.content.ActivityNotFoundException;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.StoreListAdapter;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.FindStoreListBean;
import com.fenvatia.bainian.bean.LocationModel;
import com.fenvatia.bainian.bean.StoreBean;
import com.fenvatia.bainian.databinding.FragmentFindBinding;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.util.MapUtil;
import com.fenvatia.bainian.view.activity.StoreDetailActivity;
import com.fenvatia.bainian.widget.StoreListPopup;
import com.fenvatia.bainian.widget.dialog.ChooseMapDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseFragment<FragmentFindBinding> implements AMapLocationListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned from the binding in initView; onResume, onPause, onSaveInstanceState and
     * onDestroyView all call it, so they rely on initView having run.
     */
    private MapView mMapView = null;
    /**
     * Inflated on first use and then reused for every marker, so render must refill every field
     * each time it is shown.
     */
    private View infoWindow = null;

    private StoreListAdapter listAdapter;

    //声明mlocationClient对象
    private AMapLocationClient locationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption locationOption = null;

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Results of the last keyword search, replaced on each successful response and handed to the
     * popup.
     */
    private List<StoreBean> storeAll = new ArrayList<>();
    /**
     * Stores from the last getStoreList response; each marker's object is an int index into this
     * list.
     */
    private List<StoreBean> storeBeans = new ArrayList<>();
    /**
     * Backing list of the adapter, holding at most the first two entries of storeBeans; the item
     * click handler reads it by adapter position.
     */
    private List<StoreBean> showList = new ArrayList<>();
    /**
     * Set to each marker as it is added, then to the marker last tapped; onMapClick hides its info
     * window.
     */
    private Marker clickMaker;
    private MarkerOptions markerOption;
    /**
     * Stay 0 until a location fix or geocode result arrives, so a search made before then sends 0,
     * 0.
     */
    private double latitude = 0, longitude = 0;
    private StoreListPopup popup;
    private ChooseMapDialog mapDialog;
    private String keyWord;

    /**
     * 设置城市名
     *
     * @param cityName
     */
    public void setCityName(String cityName) {
        binding.tvCity.setText(cityName);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recycleStore.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new StoreListAdapter(getContext(), showList);
        binding.recycleStore.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.img_gps, R.id.line_item, R.id.tv_detail);
        // A single handler serves the three ids registered above and picks the action by the id of
        // the clicked child view.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_gps) {
                //导航
                showMapDialog(showList.get(position));
            }
            if (view.getId() == R.id.tv_detail) {
                StoreBean bean = showList.get(position);
                StoreDetailActivity.newInstance(getContext(), bean);
            }
            if (view.getId() == R.id.line_item) {
                // Moves the map to the tapped store at zoom 18, tilt 30 and bearing 0, the same
                // view onGeocodeSearched uses.
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .newCameraPosition(new CameraPosition(
                                new LatLng(
                                        showList.get(position).getLatitude(),
                                        showList.get(position).getLongitude()),
                                18, 30, 0));
                aMap.animateCamera(cameraUpdate);
            }
        });

        mMapView = binding.map;
        // MapView needs onCreate before its map is used; the bundle brings back the state saved in
        // onSaveInstanceState.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Must come after aMap is set, because initLocation sets the location style on it.
        initLocation();

        //设置搜索事件
        binding.editKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // UNSPECIFIED is accepted too, since some keyboards and the hardware enter key
                // report it instead of SEARCH; of the enter key only the press counts, not its
                // release. Returning false on an empty key leaves the keyboard open.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED)
                        && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    String key = binding.editKey.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        toast("请输入搜索关键字");
                        return false;
                    } else {
                        searchStore(key);
                        return true;
                    }
                }
                return false;
            }
        });
        // Paired with the unregister in onDestroyView, so each created view registers once;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    /**
     * 搜索门店
     */
    private void searchStore(String key) {
        // Closed by dismissProgress on both success and failure.
        showProgress();
        // hashMap is an inherited field shared with getStoreList; each request builds a new map
        // rather than changing the one an earlier request used.
        hashMap = new HashMap<>();
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("search", key);

        // Only the first page of up to 10 stores is requested.
        hashMap.put("page", 1);
        hashMap.put("limit", 10);

        http.get("api/store_list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                FindStoreListBean bean = GsonUtil.parseJsonWithGson(response, FindStoreListBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        // storeAll is replaced even by an empty list, but the popup opens or
                        // refreshes only when at least one store came back.
                        storeAll = bean.getData().getList().getList();
                        if (storeAll.size() > 0) {
                            showPopup();
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 显示弹框
     */
    public void showPopup() {
        // The popup is built once with an empty selection callback; later searches only swap its
        // list through setList.
        if (popup == null) {
            popup = new StoreListPopup(getContext(), storeAll, bean -> {
            });
        } else {
            popup.setList(storeAll);
        }
        // Opens under the toolbar only if it is closed, so a second search while it is open just
        // updates its contents.
        if (!popup.isShowing()) {
            popup.showAsDropDown(binding.toolbar);
        }
    }

    /**
     * 获取门店列表
     */
    public void getStoreList(double lat, double lon) {
        // Same endpoint as searchStore, but without a search key, so the server gets only the
        // position and paging.
        hashMap = new HashMap<>();
        hashMap.put("latitude", lat);
        hashMap.put("longitude", lon);

        hashMap.put("page", 1);
        hashMap.put("limit", 10);

        http.get("api/store_list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                FindStoreListBean bean = GsonUtil.parseJsonWithGson(response, FindStoreListBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        // Markers are added for every store in the response; setObject(i) records
                        // the list index that render and the info window click read back.
                        storeBeans = bean.getData().getList().getList();
                        for (int i = 0; i < storeBeans.size(); i++) {
                            markerOption = new MarkerOptions();
                            markerOption.position(new LatLng(storeBeans.get(i).getLatitude(), storeBeans.get(i).getLongitude()));
                            markerOption.title(storeBeans.get(i).getName()).snippet(storeBeans.get(i).getDetailed_address() + ",电话：" + storeBeans.get(i).getPhone());
                            markerOption.draggable(false);
                            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_mark)));
                            markerOption.setFlat(true);

                            clickMaker = aMap.addMarker(markerOption);
                            clickMaker.setObject(i);

                            // These listeners are installed inside the loop, so they are set only
                            // when the response contains at least one store.
                            aMap.setOnMarkerClickListener(FindFragment.this);
                            aMap.setInfoWindowAdapter(FindFragment.this);
                            aMap.setOnMapClickListener(FindFragment.this);
                        }

                        //列表
                        showList.clear();
                        if (storeBeans.size() > 0)
                            showList.add(storeBeans.get(0));
                        if (storeBeans.size() > 1)
                            showList.add(storeBeans.get(1));
                        listAdapter.setList(showList);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        });

    }

    /**
     * 初始化地图
     */
    public void initLocation() {
        // The privacy calls come before creating AMapLocationClient, whose constructor can throw
        // if they are missing; that is why it sits in a try block.
        Logger.i("****************初始化高德地图*********");
        ServiceSettings.updatePrivacyShow(getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(getContext(), true);
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(1);

        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        try {
            //初始化定位
            locationClient = new AMapLocationClient(MyApp.getAppContext());
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the client could not be built, no fix is requested and no stores load. Stopping first
        // restarts any request already running.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // With single-fix mode set below, onLocationChanged is expected once per startLocation
        // call.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(true);//等待wifi刷新
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

    /**
     * 显示导航弹框
     */
    private void showMapDialog(StoreBean bean) {
        // BAI opens Baidu navigation and GAO opens Gaode. A missing app only shows a toast.
        mapDialog = new ChooseMapDialog(getContext(), type -> {
            if (type == ChooseMapDialog.BAI) {
                try {
                    MapUtil.openBaiDuNavi(getContext(), bean.getLatitude(), bean.getLongitude(), bean.getName());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    toast("没有检测到百度地图APP");
                }
            }
            if (type == ChooseMapDialog.GAO) {
                try {
                    MapUtil.openGaoDeNavi(getContext(), bean.getLatitude(), bean.getLongitude(), bean.getName());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    toast("没有检测到高德地图APP");
                }
            }
        });
        if (!mapDialog.isShowing()) {
            mapDialog.show();
        }
    }

    /**
     * Destroys the map and clears aMap so the null check in initView fetches the new view's map;
     * the location client and the EventBus registration are released with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        // A new view brings a new map and a new location client.
        aMap = null;
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * MapView must get the host's resume and pause calls to start and stop its rendering.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        Logger.i("*************地图回调  onLocationChanged************");
        if (location != null) {
            // Error code 0 marks a successful fix; failed fixes are dropped without a retry.
            if (location.getErrorCode() == 0) {
                Logger.e("国    家    : " + location.getCountry() + "\n");
                Logger.e("省            : " + location.getProvince() + "\n");
                Logger.e("市            : " + location.getCity() + "\n");
                Logger.e("城市编码 : " + location.getCityCode() + "\n");
                Logger.e("区            : " + location.getDistrict() + "\n");
                Logger.e("区域 码   : " + location.getAdCode() + "\n");
                Logger.e("地    址    : " + location.getAddress() + "\n");

                // The city goes to the app object, the coordinates drive the store query, and
                // other listeners get the same fix as an OPEN_LOCATION event with the coordinates
                // turned into strings.
                MyApp.getInstance().setCityName(location.getCity());
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                getStoreList(location.getLatitude(), location.getLongitude());
                //发送通知
                LocationModel locationModel = new LocationModel();
                locationModel.setCityName(location.getCity());
                locationModel.setLatitude(location.getLatitude() + "");
                locationModel.setLongitude(location.getLongitude() + "");
                EventMessage.sendMessage(EventMessage.OPEN_LOCATION, locationModel);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Logger.e("marker点击事件");
        clickMaker = marker;
        clickMaker.showInfoWindow();
        return true;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Logger.e("marker自定义回调");
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(getContext()).inflate(R.layout.layout_amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The click listener reads clickMaker, not the marker passed in, because the one view is
     * shared by all markers and clickMaker is the one last tapped.
     */
    private void render(Marker marker, View view) {
        view.setOnClickListener(v -> {
            StoreBean bean = storeBeans.get((int) clickMaker.getObject());
            StoreDetailActivity.newInstance(getContext(), bean);
        });

        TextView tvCity = view.findViewById(R.id.tv_city);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView imgPic = view.findViewById(R.id.img_pic);
        // A marker without an object keeps whatever text and image the shared view showed last.
        if (marker.getObject() != null) {
            int index = (int) marker.getObject();
            StoreBean bean = storeBeans.get(index);
            if (bean != null) {
                GlideUtil.loadGrayscaleImage(getContext(), bean.getImage(), imgPic, 8);
                tvName.setText(bean.getName());
                tvCity.setText(bean.getDetailed_address());
            }
        }
    }

    /**
     * Delivered on the main thread because it changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        if (eventMessage.getTag() == EventMessage.CITY_CHANGE) {
            binding.tvCity.setText(eventMessage.getStr());
        }
    }

    /**
     * Tapping empty map closes the open info window, if there is one.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        Logger.e("marker 被点击");
        if (clickMaker != null && clickMaker.isInfoWindowShown()) {
            clickMaker.hideInfoWindow();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    /**
     * Uses only the first geocode hit: its coordinates become the current position, so later
     * keyword searches use them, and the map moves there before the nearby stores reload.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        Logger.w("onGeocodeSearched 执行了 " + rCode);
        if (result.getGeocodeAddressList().size() > 0) {
            latitude = result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
            longitude = result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();

            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(
                            new LatLng(
                                    latitude,
                                    longitude),
                            18, 30, 0));
            aMap.animateCamera(cameraUpdate);
            getStoreList(latitude, longitude);
        }
    }
}
