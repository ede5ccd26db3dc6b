/*
 * Shows a single review, passed in as a Parcelable, in a vertical RecyclerView. onCreate puts the
 * review into dataList, and initView hands that same list to Evaluation2Adapter.
 */
package com.fenvatia.bainian.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatia.bainian.adapter.Evaluation2Adapter;
import com.fenvatia.bainian.base.BaseFragment;
import com.fenvatia.bainian.bean.Reply;
import com.fenvatia.bainian.databinding.FragmentGoodsEvaluateBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupEvaluateFragment extends BaseFragment<FragmentGoodsEvaluateBinding> {
    private static final String ARG_PARAM = "arg_param";

    /**
     * Holds at most one item; it stays empty when no arguments or no review were supplied, and the
     * list then shows nothing.
     */
    private List<Reply> dataList = new ArrayList<>();
    private Evaluation2Adapter adapter;

    public static GroupEvaluateFragment newInstance(Reply reply) {
        GroupEvaluateFragment fragment = new GroupEvaluateFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, reply);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Reply reply = getArguments().getParcelable(ARG_PARAM);
            if (reply != null) dataList.add(reply);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.listEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Evaluation2Adapter(getContext(), dataList);
        binding.listEvaluation.setAdapter(adapter);
    }

}
