/*
 * Pages a list of member levels, building one GradeFragment for each entry on demand; as a state
 * pager adapter it may drop off-screen fragments and rebuild them through getItem.
 */
package com.fenvatia.bainian.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvatia.bainian.bean.UserLevelListBean;
import com.fenvatia.bainian.view.fragment.GradeFragment;

import java.util.List;

/**
 * 会员等级页：每个等级一页GradeFragment
 */
public class GradeAdapter extends FragmentStatePagerAdapter {
    private List<UserLevelListBean.Data> dataList;

    public GradeAdapter(@NonNull FragmentManager fm, List<UserLevelListBean.Data> dataList) {
        // Only the visible page reaches the resumed state; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GradeFragment.newInstance(dataList.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for an entry.
        return dataList == null ? 0 : dataList.size();
    }
}
