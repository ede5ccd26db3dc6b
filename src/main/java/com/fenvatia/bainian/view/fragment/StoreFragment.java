/*
 * Runs the store tab: a three-column goods grid with pull-to-refresh and load-more, a banner, a
 * tea/teaware switch, two horizontal filter rows and three sort toggles. At startup it fetches the
 * cart count, the banner and the category tree. Once the tree arrives, initData asks for page one
 * of goods. Refresh builds a fresh goods query from the fields; filter, switch and sort taps go
 * through goodsSort, which rebuilds cate_ids on the inherited hashMap and keeps whatever order
 * keys it holds. classifyBean supplies the fallback category ids, so every query builder needs the
 * tree loaded first, and load-more reuses the current query map with only page changed.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.adapter.StoreGoodsAdapter;
import com.fenvatia.bainian.adapter.StoreOneAdapter;
import com.fenvatia.bainian.adapter.StoreTwoAdapter;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.bean.CarNumBean;
import com.fenvatia.bainian.bean.ClassifyBean;
import com.fenvatia.bainian.bean.StoreBannerBean;
import com.fenvatia.bainian.bean.StoreGoodsBean;
import com.fenvatia.bainian.bean.StoreHoneClassifyBean;
import com.fenvatia.bainian.bean.StoreSortListBean;
import com.fenvatia.bainian.databinding.FragmentStoreBinding;
import com.fenvatia.bainian.net.httpCallBack.HttpInterface;
import com.fenvatia.bainian.net.httpUtils.GsonUtil;
import com.fenvatia.bainian.util.GlideUtil;
import com.fenvatia.bainian.view.activity.GoodsDetailActivity;
import com.fenvatia.bainian.view.activity.GroupActivity;
import com.fenvatia.bainian.view.activity.GroupDetailActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.PreSaleDetailActivity;
import com.fenvatia.bainian.view.activity.SearchActivity;
import com.fenvatia.bainian.view.activity.ShoppingCarActivity;
import com.fenvatia.bainian.view.activity.SpikeActivity;
import com.fenvatia.bainian.view.activity.SpikeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商城
 */
public class StoreFragment extends BaseFragment<FragmentStoreBinding> {
    /**
     * Grid adapter, first given dataList; each page-one response reaches it through setList and
     * each extra page through addData.
     */
    private StoreGoodsAdapter adapter;
    /**
     * Adapters for the two filter rows, built on oneList and twoList, which are cleared and
     * refilled in place whenever the category tree is fetched.
     */
    private StoreOneAdapter oneAdapter;
    private StoreTwoAdapter twoAdapter;
    /**
     * Goods shown in the grid. Page-one responses replace the reference, load-more appends to it,
     * and its size drives the no-more-data test.
     */
    private List<StoreGoodsBean> dataList = new ArrayList<>();
    /**
     * Sent as page; refresh and goodsSort reset it to 1, and it rises by one before each
     * load-more.
     */
    private int page = 1;
    /**
     * Page size, sent as limit and used as the divisor in the load-more test, where a short page
     * means the end.
     */
    private int limit = 20;
    /**
     * Each sort direction is "desc" or "asc". Only its own sort tap flips it, and it keeps its
     * value while the other sorts are tapped, so every toggle remembers its last direction.
     */
    private String salesOrder = "desc";
    private String newsOrder = "desc";
    private String priceOrder = "desc";
    /**
     * Id picked in the first filter row, or 0 when its leading 全部 entry is chosen; 0 makes the
     * query fall back to that row's parent group id.
     */
    private int yearId = 0;
    /**
     * Same as yearId, for the second filter row.
     */
    private int gongId = 0;
    /**
     * 0=茶，1=茶器
     */
    private int teaType = 0;
    /**
     * Top-level category id set by the tea or teaware tap. It stays 0 until one of them is tapped,
     * and only a positive value is written at the head of cate_ids.
     */
    private int classifyId;
    /**
     * Last category tree fetched; the query builders and the tea/teaware handlers read their
     * fallback ids from it.
     */
    private StoreHoneClassifyBean classifyBean;
    /**
     * The query of the goods now shown, which load-more asks the next page of.
     */
    private HashMap<String, Object> listMap = new HashMap<>();
    //轮播图
    private StoreBannerBean bannerBean;
    /**
     * Label and arrow views of the sales, new and price sorts, added in that order by initClick;
     * changeSelected and the sort handlers index both lists as 0, 1 and 2.
     */
    List<TextView> tvs = new ArrayList<>();
    List<ImageView> imgs = new ArrayList<>();
    /**
     * Children of the first top-level category: entry 0 feeds the first filter row and entry 1 the
     * second.
     */
    private List<ClassifyBean.Children> classifyList = new ArrayList<>();
    /**
     * Rows shown by oneAdapter and twoAdapter, each with a synthetic 全部 entry at position 0 ahead
     * of the fetched children.
     */
    private List<ClassifyBean.Children.Child> oneList = new ArrayList<>();
    private List<ClassifyBean.Children.Child> twoList = new ArrayList<>();

    /**
     * Starts three independent requests (cart count, banner, category tree) and wires the views.
     * The grid is filled only after the category request succeeds, because getClassify then calls
     * initData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        //获取购物车数量
        getCarNum();
        //轮播图
        setBanner();
        //一级分类全部数据
        getClassify();
        // initClick appends to tvs and imgs, so it must run only once; a second call would add the
        // six views again.
        initClick();
        //商品列表
        binding.itemList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // An item tap reads the id at that position of dataList and passes it to goods detail as a
        // string.
        adapter = new StoreGoodsAdapter(getContext(), dataList);
        binding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int id = dataList.get(position).getId();
            skipActivity(GoodsDetailActivity.class, "" + id);
        });
        // Pull-to-refresh reloads the cart count and banner, rewinds to page 1 and refetches the
        // category tree; flashClass then calls flashData, which closes the refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //获取购物车数量
            getCarNum();
            //轮播图
            setBanner();
            page = 1;
            flashClass();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A partial page marks the end. With limit 20, 35 items leave 15, so there is no more
            // data; 40 items after two pages leave 0, so page goes from 2 to 3 and is fetched. An
            // empty list also leaves 0 and asks for page 2.
            if (dataList.size() % limit != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
                loadMore();
            }
        });

        //设置一级列表
        binding.listOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        oneAdapter = new StoreOneAdapter(getContext(), oneList);
        binding.listOne.setAdapter(oneAdapter);
        // Position 0 is the 全部 entry, so it maps to yearId 0 instead of that entry's own id. The
        // loop then leaves only the tapped item selected before the query is rebuilt.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position > 0) {
                yearId = oneList.get(position).getId();
            } else {
                yearId = 0;
            }
            for (int i = 0; i < oneList.size(); i++) {
                if (i == position) {
                    oneList.get(i).setSelected(true);
                } else {
                    oneList.get(i).setSelected(false);
                }
            }
            oneAdapter.notifyDataSetChanged();
            //重新筛选
            goodsSort();
        });

        //设置二级列表
        binding.listTwo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        twoAdapter = new StoreTwoAdapter(getContext(), twoList);
        binding.listTwo.setAdapter(twoAdapter);
        // Same rule as the first row, applied to gongId: position 0 means no pick.
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position > 0) {
                gongId = twoList.get(position).getId();
            } else {
                gongId = 0;
            }
            for (int i = 0; i < twoList.size(); i++) {
                if (i == position) {
                    twoList.get(i).setSelected(true);
                } else {
                    twoList.get(i).setSelected(false);
                }
            }
            twoAdapter.notifyDataSetChanged();
            //重新筛选
            goodsSort();
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Asks for the next page of the query the grid shows: same cate_ids and order keys.
        hashMap = listMap;
        // hashMap and listMap now hold the same map, so this page value also lands in listMap.
        hashMap.put("page", page);
        http.get("api/home/products_cate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // finishLoadMore(500 ms delay, success, noMoreData false) closes the footer before
                // parsing, so a body that fails to parse still ends the loading state.
                binding.refreshLayout.finishLoadMore(500, true, false);
                StoreSortListBean bean = GsonUtil.parseJsonWithGson(result, StoreSortListBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // dataList grows along with the adapter because the load-more test measures its
                // size.
                dataList.addAll(bean.getData().getGoods());
                adapter.addData(bean.getData().getGoods());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failed page is reported with noMoreData true, so load-more stays closed until
                // goodsSort calls setNoMoreData(false).
                binding.refreshLayout.finishLoadMore(500, false, true);
            }

        });
    }

    /**
     * 获取分类后更新所有列表
     */
    private void flashClass() {
        // Parses the tree the same way getClassify does, but shows no progress dialog. It resets
        // both rows to a selected 全部 entry and then calls flashData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("filter", 2);
        http.get("api/category/index", map, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                classifyBean = GsonUtil.parseJsonWithGson(result, StoreHoneClassifyBean.class);
                if (classifyBean != null && classifyBean.getData() != null) {
                    // Only the first top-level category's children are read, and get(0) expects
                    // that list to be non-empty.
                    classifyList = classifyBean.getData().getList().get(0).getChildren();
                    if (classifyList != null) {
                        // Each row is rebuilt only when its source group exists: one group fills
                        // the first row, and two groups fill both.
                        if (classifyList.size() > 0) {
                            //一级分类
                            oneList.clear();
                            ClassifyBean.Children.Child child = new ClassifyBean.Children.Child();
                            child.setCate_name("全部");
                            child.setSelected(true);
                            oneList.add(child);
                            oneList.addAll(classifyList.get(0).getChildren());
                            oneAdapter.setList(oneList);
                        }
                        if (classifyList.size() > 1) {
                            //二级分类
                            twoList.clear();
                            ClassifyBean.Children.Child child = new ClassifyBean.Children.Child();
                            child.setCate_name("全部");
                            child.setSelected(true);
                            twoList.add(child);
                            twoList.addAll(classifyList.get(1).getChildren());
                            twoAdapter.setList(twoList);
                        }
                    }
                }
                // flashData is called whatever the parse gave, and it reads classifyBean for its
                // fallback ids.
                flashData();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure the refresh is closed here, because flashData is not reached.
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * 刷新商品列表
     */
    private void flashData() {
        // A fresh map puts all three order keys back with their current directions, whatever
        // earlier sort taps removed.
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("presale", 0);
        // cate_ids is a comma list: classifyId if it is positive, then ids for the two rows. With
        // both rows on 全部, tea sends list[0]'s children[0] and children[1] group ids and teaware
        // sends list[1]'s children[0]; otherwise each row sends its pick or its group id. For
        // example, classifyId 0, yearId 12 and gongId 0 give ",12,B", with B the id of
        // list[0].children[1], so the string starts with a comma until classifyId is set.
        StringBuilder builder = new StringBuilder();
        if (classifyId > 0) {
            builder.append(classifyId);
        }
        if (yearId == 0 && gongId == 0) {
            if (teaType == 1) {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(1).getChildren().get(0).getId());
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        } else {
            if (yearId > 0) {
                builder.append(",");
                builder.append(yearId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
            }
            if (gongId > 0) {
                builder.append(",");
                builder.append(gongId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        }
        hashMap.put("cate_ids", builder.toString());
        hashMap.put("newsOrder", newsOrder);
        hashMap.put("salesOrder", salesOrder);
        hashMap.put("priceOrder", priceOrder);
        // listMap and hashMap now name one map, which load-more reuses and the sort handlers edit.
        listMap = hashMap;
        http.get("api/home/products_cate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The refresh is closed as a success before parsing, and a null body leaves the
                // grid unchanged.
                binding.refreshLayout.finishRefresh(500, true);
                StoreSortListBean bean = GsonUtil.parseJsonWithGson(result, StoreSortListBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // The response list replaces dataList by reference, and the next load-more test
                // counts this list.
                dataList = bean.getData().getGoods();
                adapter.setList(dataList);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }

        });
    }

    /**
     * 获取购物车数量
     */
    public void getCarNum() {
        // A logged-out user gets the badge hidden and no request is made.
        if (!isLogin()) {
            binding.tvCarNum.setVisibility(View.GONE);
            return;
        }
        // Its own map, so the shared hashMap keeps the sort keys that goodsSort sends.
        HashMap<String, Object> countMap = new HashMap<>();
        countMap.put("numType", false);
        http.get("api/cart/count", countMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                CarNumBean numBean = GsonUtil.parseJsonWithGson(result, CarNumBean.class);
                if (numBean != null && numBean.getData() != null) {
                    // The badge shows only a positive count, and 0 hides it.
                    if (numBean.getData().getCount() > 0) {
                        binding.tvCarNum.setVisibility(View.VISIBLE);
                        binding.tvCarNum.setText(numBean.getData().getCount() + "");
                    } else {
                        binding.tvCarNum.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request leaves the badge as it was.
            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }

    /**
     * 设置轮播图
     */
    private void setBanner() {
        // Shows the progress dialog; both callbacks dismiss it.
        showProgress();
        http.get("api/rotation_map", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                bannerBean = GsonUtil.parseJsonWithGson(result, StoreBannerBean.class);
                if (bannerBean == null || bannerBean.getData() == null) {
                    return;
                }
                // This local dataList shadows the goods field and holds only banner image URLs in
                // response order, so a banner position also indexes bannerBean.getData().
                List<String> dataList = new ArrayList<>();
                for (int i = 0; i < bannerBean.getData().size(); i++) {
                    dataList.add(bannerBean.getData().get(i).getRotation_img());
                }
                // Each image goes through GlideUtil.loadGrayscaleImage, and the banner is tied to
                // this fragment's lifecycle with a circle indicator.
                binding.banner.setAdapter(new BannerImageAdapter<String>(dataList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String imgUrl, int position, int size) {
                        //图片加载自己实现
                        GlideUtil.loadGrayscaleImage(requireContext(), imgUrl, holder.imageView, 30);
                    }
                }).addBannerLifecycleObserver(StoreFragment.this).setIndicator(new CircleIndicator(getContext()));
                //跳转界面
                binding.banner.setOnBannerListener(new OnBannerListener<String>() {
                    @Override
                    public void OnBannerClick(String data, int position) {
                        // Banner taps need login, and logged-out users are sent to OneKeyActivity
                        // instead.
                        if (!isLogin()) {
                            skipActivity(OneKeyActivity.class);
                            return;
                        }
                        // Each target receives the tapped entry's rotation_id, and any
                        // rotation_model other than "2", "3" or "4" falls through to goods detail.
                        switch (bannerBean.getData().get(position).getRotation_model()) {
                            case "2":
                                //预售
                                skipActivity(PreSaleDetailActivity.class, bannerBean.getData().get(position).getRotation_id());
                                break;
                            case "3":
                                //团购
                                skipActivity(GroupDetailActivity.class, bannerBean.getData().get(position).getRotation_id());
                                break;
                            case "4":
                                //秒杀
                                skipActivity(SpikeDetailActivity.class, bannerBean.getData().get(position).getRotation_id());
                                break;
                            default:
                                //商品
                                skipActivity(GoodsDetailActivity.class, bannerBean.getData().get(position).getRotation_id());
                                break;
                        }
                    }
                });

            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取一级分类
     */
    private void getClassify() {
        // Startup path. On success the dialog stays up and initData's callbacks dismiss it;
        // initData is called whatever the parse gave.
        showProgress();
        HashMap<String, Object> map = new HashMap<>();
        map.put("filter", 2);
        http.get("api/category/index", map, new HttpInterface() {

            @Override
            public void onSuccess(String result) {
                classifyBean = GsonUtil.parseJsonWithGson(result, StoreHoneClassifyBean.class);
                if (classifyBean != null && classifyBean.getData() != null) {
                    classifyList = classifyBean.getData().getList().get(0).getChildren();
                    if (classifyList != null) {
                        if (classifyList.size() > 0) {
                            //一级分类
                            oneList.clear();
                            ClassifyBean.Children.Child child = new ClassifyBean.Children.Child();
                            child.setCate_name("全部");
                            child.setSelected(true);
                            oneList.add(child);
                            oneList.addAll(classifyList.get(0).getChildren());
                            oneAdapter.setList(oneList);
                        }
                        if (classifyList.size() > 1) {
                            //二级分类
                            twoList.clear();
                            ClassifyBean.Children.Child child = new ClassifyBean.Children.Child();
                            child.setCate_name("全部");
                            child.setSelected(true);
                            twoList.add(child);
                            twoList.addAll(classifyList.get(1).getChildren());
                            twoAdapter.setList(twoList);
                        }
                    }
                }
                initData();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure no goods request is made, so the grid stays empty until a refresh.
                dismissProgress();
            }
        });

    }

    /**
     * 请求商品列表
     */
    private void initData() {
        // Builds the same query as flashData, but uses the progress dialog in place of the refresh
        // indicator; only getClassify calls it.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("presale", 0);
        StringBuilder builder = new StringBuilder();
        if (classifyId > 0) {
            builder.append(classifyId);
        }
        if (yearId == 0 && gongId == 0) {
            if (teaType == 1) {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(1).getChildren().get(0).getId());
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        } else {
            if (yearId > 0) {
                builder.append(",");
                builder.append(yearId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
            }
            if (gongId > 0) {
                builder.append(",");
                builder.append(gongId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        }
        hashMap.put("cate_ids", builder.toString());
        hashMap.put("newsOrder", newsOrder);
        hashMap.put("salesOrder", salesOrder);
        hashMap.put("priceOrder", priceOrder);
        listMap = hashMap;
        http.get("api/home/products_cate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                StoreSortListBean bean = GsonUtil.parseJsonWithGson(result, StoreSortListBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                dataList = bean.getData().getGoods();
                adapter.setList(dataList);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Wires the navigation icons, the tea/teaware switch and the three sort toggles.
     */
    private void initClick() {
        binding.imgSearch.setOnClickListener(v -> {
            skipActivity(SearchActivity.class);
        });
        // The cart needs login, while search, spike and group lists open without it.
        binding.imgCar.setOnClickListener(v -> {
            if (!isLogin()) {
                skipActivity(OneKeyActivity.class);
                return;
            }
            skipActivity(ShoppingCarActivity.class);
        });
        binding.imgSpike.setOnClickListener(v -> {
            //秒杀
            skipActivity(SpikeActivity.class);
        });
        binding.imgGroup.setOnClickListener(v -> {
            //拼团
            skipActivity(GroupActivity.class);
        });
        binding.lineTea.setOnClickListener(v -> {
            // Tea needs at least one top-level category, so taps made before the tree loads do
            // nothing.
            if (classifyBean == null || classifyBean.getData().getList() == null || classifyBean.getData().getList().size() <= 0) {
                return;
            }
            // Tea keeps yearId and gongId, so row picks made earlier still filter the tea query,
            // and teaType 0 selects the two list[0] fallbacks.
            classifyId = classifyBean.getData().getList().get(0).getId();
            binding.imgTea.setImageResource(R.mipmap.icon_store_tea);
            binding.imgCup.setImageResource(R.mipmap.icon_store_cup);
            binding.tvTea.setTextColor(getAdeBugActivity().getColor(R.color.text_white));
            binding.tvCup.setTextColor(getAdeBugActivity().getColor(R.color.text_999));
            binding.lineTea.setBackgroundResource(R.drawable.bg_red_left_r25);
            binding.lineCup.setBackground(null);
            binding.lineTeaSort.setVisibility(View.VISIBLE);
            binding.lineCupSort.setVisibility(View.GONE);
            teaType = 0;
            goodsSort();
        });
        binding.lineCup.setOnClickListener(v -> {
            // Teaware needs a second top-level category to read its id from.
            if (classifyBean == null
                    || classifyBean.getData().getList() == null
                    || classifyBean.getData().getList().size() <= 1) {
                return;
            }
            // Teaware clears both row picks so the query takes the teaType 1 branch: classifyId,
            // then the id of list[1].children[0].
            classifyId = classifyBean.getData().getList().get(1).getId();
            yearId = 0;
            gongId = 0;
            teaType = 1;
            binding.imgTea.setImageResource(R.mipmap.icon_store_tea2);
            binding.imgCup.setImageResource(R.mipmap.icon_store_cup2);
            binding.tvTea.setTextColor(getAdeBugActivity().getColor(R.color.text_999));
            binding.tvCup.setTextColor(getAdeBugActivity().getColor(R.color.text_white));
            binding.lineTea.setBackground(null);
            binding.lineCup.setBackgroundResource(R.drawable.bg_red_right_r25);
            binding.lineTeaSort.setVisibility(View.GONE);
            binding.lineCupSort.setVisibility(View.VISIBLE);
            goodsSort();
        });


        tvs.add(binding.tvAll);
        tvs.add(binding.tvNew);
        tvs.add(binding.tvPrice);
        imgs.add(binding.imgAll);
        imgs.add(binding.imgNew);
        imgs.add(binding.imgPrice);
        // Each sort tap highlights its label, flips its own direction (asc turns the arrow 180
        // degrees) and leaves only its order key in hashMap, so goodsSort sends a single sort.
        // salesOrder starts as desc, so the first tap sends salesOrder asc.
        binding.lineAll.setOnClickListener(v -> {
            changeSelected(0);
            if ("desc".equals(salesOrder)) {
                salesOrder = "asc";
                imgs.get(0).setRotation(180);
            } else {
                salesOrder = "desc";
                imgs.get(0).setRotation(0);
            }
            hashMap.remove("newsOrder");
            hashMap.put("salesOrder", salesOrder);
            hashMap.remove("priceOrder");
            goodsSort();
        });
        // Same toggle for newsOrder, at index 1.
        binding.lineNew.setOnClickListener(v -> {
            changeSelected(1);
            if ("desc".equals(newsOrder)) {
                newsOrder = "asc";
                imgs.get(1).setRotation(180);
            } else {
                newsOrder = "desc";
                imgs.get(1).setRotation(0);
            }
            hashMap.remove("salesOrder");
            hashMap.put("newsOrder", newsOrder);
            hashMap.remove("priceOrder");
            goodsSort();
        });
        // Same toggle for priceOrder, at index 2.
        binding.linePrice.setOnClickListener(v -> {
            changeSelected(2);
            if ("desc".equals(priceOrder)) {
                priceOrder = "asc";
                imgs.get(2).setRotation(180);
            } else {
                priceOrder = "desc";
                imgs.get(2).setRotation(0);
            }
            hashMap.remove("salesOrder");
            hashMap.put("priceOrder", priceOrder);
            hashMap.remove("newsOrder");
            goodsSort();
        });
    }

    /**
     * 商品排序
     */
    private void goodsSort() {
        // Reuses the shared hashMap instead of building a new one. Whatever order keys the sort
        // handlers left in it are sent unchanged, which is only the tapped one after a sort tap.
        // Page goes back to 1 with paging open again, so a later load-more asks for page 2.
        page = 1;
        // Reopens load-more, which a short page or a failed load may have closed.
        binding.refreshLayout.setNoMoreData(false);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("presale", 0);
        // cate_ids follows the same rules as flashData. For example, after a tea tap with
        // classifyId 3 and both rows on 全部, it is "3,A,B".
        StringBuilder builder = new StringBuilder();
        if (classifyId > 0) {
            builder.append(classifyId);
        }
        if (yearId == 0 && gongId == 0) {
            if (teaType == 1) {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(1).getChildren().get(0).getId());
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        } else {
            if (yearId > 0) {
                builder.append(",");
                builder.append(yearId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(0).getId());
            }
            if (gongId > 0) {
                builder.append(",");
                builder.append(gongId);
            } else {
                builder.append(",");
                builder.append(classifyBean.getData().getList().get(0).getChildren().get(1).getId());
            }
        }
        hashMap.put("cate_ids", builder.toString());
        listMap = hashMap;
        http.get("api/home/products_cate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                StoreSortListBean bean = GsonUtil.parseJsonWithGson(result, StoreSortListBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Replaces the grid with page one; a null body leaves it unchanged.
                dataList = bean.getData().getGoods();
                adapter.setList(dataList);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Colors the label at index with text_BB0517 and shows only its arrow; the other labels switch
     * to text_707070 and their arrows are hidden.
     */
    private void changeSelected(int index) {
        for (int i = 0; i < tvs.size(); i++) {
            if (index == i) {
                tvs.get(i).setTextColor(getContext().getColor(R.color.text_BB0517));
                imgs.get(i).setVisibility(View.VISIBLE);
            } else {
                tvs.get(i).setTextColor(getContext().getColor(R.color.text_707070));
                imgs.get(i).setVisibility(View.GONE);
            }
        }
    }
}
