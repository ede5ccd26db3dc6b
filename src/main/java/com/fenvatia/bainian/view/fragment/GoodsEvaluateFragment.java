/*
 * Shows one product review in a list: newInstance puts a Reply in the arguments, onCreate moves it
 * into dataList, and initView binds that list to an EvaluationAdapter.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.EvaluationAdapter;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.bean.Reply;
import com.fenvatia.bainian.databinding.FragmentGoodsEvaluateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价页面
 *
 */
public class GoodsEvaluateFragment extends BaseFragment<FragmentGoodsEvaluateBinding> {
    /**
     * Key under which newInstance stores the Reply and onCreate reads it back.
     */
    private static final String ARG_PARAM = "arg_param";

    private EvaluationAdapter adapter;
    private List<Reply> dataList = new ArrayList<>();

    /**
     * 入口
     */
    public static GoodsEvaluateFragment newInstance(Reply bean) {
        GoodsEvaluateFragment fragment = new GoodsEvaluateFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments or a null Reply, dataList stays empty and the list shows nothing.
        if (getArguments() != null) {
            Reply mData = getArguments().getParcelable(ARG_PARAM);
            if (mData != null)
                dataList.add(mData);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.listEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets dataList, which onCreate has already filled because it runs before the
        // view is built.
        adapter = new EvaluationAdapter(getContext(), dataList);
        binding.listEvaluation.setAdapter(adapter);
    }
}
