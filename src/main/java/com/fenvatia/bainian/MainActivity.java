/*
 * Hosts four tab pages in one container and switches between them by hiding and showing, never
 * replacing, so each page keeps its state. The radio group drives the switch and records the
 * visible page in current, which refreshCurrent and onRestart read to reload the mine or store
 * page. Location events from the event bus are passed to the home and find pages. When the stored
 * IS_FIRST flag reads false, a chain of agreement dialogs runs until the user accepts or the
 * activity closes.
 */
package com.fenvatia.bainian;

import static com.fenvatia.bainian.base.Constant.IS_FIRST;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenvatia.bainian.base.BaseActivity;
import com.fenvatia.bainian.base.BindEventBus;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.LocationModel;
import com.fenvatia.bainian.databinding.ActivityMainBinding;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.view.activity.WebViewActivity;
import com.fenvatia.bainian.view.fragment.FindFragment;
import com.fenvatia.bainian.view.fragment.HomeFragment;
import com.fenvatia.bainian.view.fragment.MineFragment;
import com.fenvatia.bainian.view.fragment.StoreFragment;
import com.fenvatia.bainian.widget.dialog.AgreementHintDialog;
import com.fenvatia.bainian.widget.dialog.FirstAgreementDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：首页、商城、门店、我的四个标签，首次启动先弹出隐私协议
 */
@BindEventBus
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Each page is created once with the activity and reused on every switch; eventMessage and
     * refreshCurrent call these fields directly, so they must stay the instances that initView
     * adds.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final StoreFragment storeFragment = new StoreFragment();
    private final FindFragment findFragment = new FindFragment();
    private final MineFragment mineFragment = new MineFragment();
    /**
     * Starts at homeFragment because initView leaves only that page unhidden; it must always name
     * the visible page, or the next hide/show pair hides the wrong one.
     */
    private Fragment current = homeFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 四个页面一起添加，门店页定位后通过5001通知首页城市
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_content, homeFragment)
                .add(R.id.frame_content, storeFragment).hide(storeFragment)
                .add(R.id.frame_content, findFragment).hide(findFragment)
                .add(R.id.frame_content, mineFragment).hide(mineFragment)
                .commit();
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the store, find and mine buttons falls back to the home
            // page.
            Fragment next = checkedId == R.id.rb_store ? storeFragment : checkedId == R.id.rb_find ? findFragment
                    : checkedId == R.id.rb_mine ? mineFragment : homeFragment;
            // The old page is hidden before current is reassigned, and the refresh runs after it,
            // so refreshCurrent sees the new page.
            getSupportFragmentManager().beginTransaction().hide(current).show(next).commit();
            current = next;
            refreshCurrent();
        });

        if (!MyApp.getInstance().getSp().getBoolean(IS_FIRST)) {
            new FirstAgreementDialog(this, new AgreementListener(false)).show();
        }
    }

    /**
     * 重新显示时刷新：我的页面信息、商城购物车数量
     */
    private void refreshCurrent() {
        if (current == mineFragment) mineFragment.flashData();
        if (current == storeFragment) storeFragment.getCarNum();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshCurrent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage msg) {
        // Both checks guard the cast below, so a message with another tag or another data type is
        // ignored.
        if (msg.getTag() == EventMessage.OPEN_LOCATION && msg.getData() instanceof LocationModel) {
            LocationModel model = (LocationModel) msg.getData();
            homeFragment.setLocationMsg(model.getLongitude(), model.getLatitude(), model.getCityName());
            findFragment.setCityName(model.getCityName());
        }
    }

    /**
     * 首次启动的协议弹框：同意后记录IS_FIRST并初始化友盟；首次拒绝再提示一次，再拒绝退出
     */
    private class AgreementListener implements FirstAgreementDialog.OnDialogButtonClickListener, AgreementHintDialog.OnDialogButtonClickListener {
        /**
         * False for the first dialog and true for the follow-up hint dialog; it decides whether a
         * refusal asks again or closes the activity.
         */
        private final boolean hint;

        AgreementListener(boolean hint) {
            this.hint = hint;
        }

        @Override
        public void onDialogButtonClick(boolean isClickOk) {
            if (isClickOk) {
                // Only acceptance writes IS_FIRST, so a refusal that ends in finish() leaves the
                // flag false and the dialog opens again the next time initView runs.
                MyApp.getInstance().getSp().put(IS_FIRST, true);
                ((MyApp) getApplication()).initUmeng();
            } else if (hint) {
                finish();
            } else {
                // A first refusal opens the hint dialog with a listener whose hint is true, so a
                // second refusal reaches finish().
                new AgreementHintDialog(MainActivity.this, new AgreementListener(true)).show();
            }
        }

        @Override
        public void onDialogAgreement() {
            skipActivity(WebViewActivity.class, "用户协议", "4");
        }

        @Override
        public void onDialogPrivacy() {
            skipActivity(WebViewActivity.class, "隐私政策", "3");
        }
    }
}
