/*
 * Fragment with two groups of switches, local and overseas, each holding an ATM, a POS and an
 * e-commerce switch plus one switch for the whole group; each child switch is tied to a
 * transaction type code. The on or off state of each code lives in the static usageSettings list
 * of TrxTypeItem entries, which isUsageEnabled reads and setUsageEnabled writes.
 * onUsageSettingsLoaded copies a loaded state onto the switches and recomputes the group switches,
 * while submitUsageSettings sends the whole list with the static cardId to CardUsagePresenter. The
 * pendingUpdates counter is raised around each programmatic setChecked and lowered again in a
 * finally block.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off;

import app.databinding.BaseLocalOverseasSwitchBinding;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.cardusage.CardUsageView;
import app.cardusage.TrxSetting;
import app.cardusage.TrxTypeItem;
import app.cardusage.CardUsageRequest;
import app.cardusage.CardUsagePresenter;
import app.cardusage.ViewActionRunnable;
import app.cardusage.CardUsageToggleListener;
import app.cardusage.CardUsageState;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment implements CardUsageView {


    /**
     * Static card identifier that submitUsageSettings copies into each request; it starts as an
     * empty string.
     */
    public static String cardId = "";
    /**
     * Static list shared by all instances; onUsageSettingsLoaded replaces it with the loaded
     * items.
     */
    public static List usageSettings =
            new ArrayList<>();

    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();

        return new CardUsagePresenter(bundle);
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setToolbarTitle(R.string.MC04_title);

        setToolbarBackIconVisibility(android.view.View.VISIBLE);
        BaseLocalOverseasSwitchBinding localBinding = (BaseLocalOverseasSwitchBinding) this.mBinding;
        CompoundButton localAllSwitch = localBinding.localAllSwitch;
        // The group switch's listener receives the three child switches and their codes in the
        // same order, ATM, POS then e-commerce, with a final argument of 0, while bindSwitch gives
        // each child switch a listener with 1.
        localAllSwitch.setOnCheckedChangeListener(new CardUsageToggleListener(
                this,
                new SwitchCompat[]{
                        localBinding.localAtmSwitch,
                        localBinding.localPosSwitch,
                        localBinding.localEcomSwitch
                },
                new String[]{"LOCOFUSATM", "LOCOFUSPOS", "LOCOFUSECM"},
                0
        ));
        // Each child gets its own ViewActionRunnable, numbered 0 to 5 across the six switches.
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).localAtmSwitch, "LOCOFUSATM", new ViewActionRunnable(this, 0));
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).localPosSwitch, "LOCOFUSPOS", new ViewActionRunnable(this, 1));
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).localEcomSwitch, "LOCOFUSECM", new ViewActionRunnable(this, 2));
        BaseLocalOverseasSwitchBinding overseasBinding = (BaseLocalOverseasSwitchBinding) this.mBinding;
        CompoundButton overseasAllSwitch = overseasBinding.overseasAllSwitch;
        overseasAllSwitch.setOnCheckedChangeListener(new CardUsageToggleListener(
                this,
                new SwitchCompat[]{
                        overseasBinding.overseasAtmSwitch,
                        overseasBinding.overseasPosSwitch,
                        overseasBinding.overseasEcomSwitch
                },
                new String[]{"OVSOFUSATM", "OVSOFUSPOS", "OVSOFUSECM"},
                0
        ));
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).overseasAtmSwitch, "OVSOFUSATM", new ViewActionRunnable(this, 3));
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).overseasPosSwitch, "OVSOFUSPOS", new ViewActionRunnable(this, 4));
        this.bindSwitch(((BaseLocalOverseasSwitchBinding) this.mBinding).overseasEcomSwitch, "OVSOFUSECM", new ViewActionRunnable(this, 5));
    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_usage;
    }

    /**
     * A counter rather than a flag, so nested silent sections work: it goes from 0 to 1 in
     * onUsageSettingsLoaded, from 1 to 2 and back to 1 inside each syncParentSwitch, and back to 0
     * in the last finally block.
     */
    public int pendingUpdates = 0;

    public final void onUsageSettingsLoaded(CardUsageState state) {

        ArrayList trxItems = state.trxItems;
        // A null item list becomes an empty list, so every switch then reads as off.
        usageSettings = trxItems == null ? new ArrayList<>() : trxItems;

        // Keep switch events silent while the checked states are restored.
        pendingUpdates ++;
        try {
            ((BaseLocalOverseasSwitchBinding) this.mBinding).localAtmSwitch.setChecked(isUsageEnabled("LOCOFUSATM"));
            ((BaseLocalOverseasSwitchBinding) this.mBinding).localPosSwitch.setChecked(isUsageEnabled("LOCOFUSPOS"));
            ((BaseLocalOverseasSwitchBinding) this.mBinding).localEcomSwitch.setChecked(isUsageEnabled("LOCOFUSECM"));
            ((BaseLocalOverseasSwitchBinding) this.mBinding).overseasAtmSwitch.setChecked(isUsageEnabled("OVSOFUSATM"));
            ((BaseLocalOverseasSwitchBinding) this.mBinding).overseasPosSwitch.setChecked(isUsageEnabled("OVSOFUSPOS"));
            ((BaseLocalOverseasSwitchBinding) this.mBinding).overseasEcomSwitch.setChecked(isUsageEnabled("OVSOFUSECM"));
            BaseLocalOverseasSwitchBinding localBinding = (BaseLocalOverseasSwitchBinding) this.mBinding;
            this.syncParentSwitch(
                    localBinding.localAllSwitch,
                    localBinding.localAtmSwitch,
                    localBinding.localPosSwitch,
                    localBinding.localEcomSwitch
            );
            BaseLocalOverseasSwitchBinding overseasBinding = (BaseLocalOverseasSwitchBinding) this.mBinding;
            this.syncParentSwitch(
                    overseasBinding.overseasAllSwitch,
                    overseasBinding.overseasAtmSwitch,
                    overseasBinding.overseasPosSwitch,
                    overseasBinding.overseasEcomSwitch
            );
        } finally {
            // Runs even if a setChecked call throws, so the counter does not stay raised.
            this.endSilentUpdate();
        }
    }

    public final void bindSwitch(final SwitchCompat target, final String trxType, final Runnable postChange) {
        target.setOnCheckedChangeListener(new CardUsageToggleListener(
                this,
                trxType,
                postChange,
                1
        ));
    }

    /**
     * The first item with a matching trxType decides. Its trxFlag counts as on only if it equals
     * "true" ignoring case, so "TRUE" is on while "Y" or a null flag is off. A type with no item
     * is off, and trxType must not be null.
     */
    public static boolean isUsageEnabled(String trxType) {
        for (TrxTypeItem item : (List<TrxTypeItem>) usageSettings) {
            if (trxType.equals(item.trxType)) {
                return "true".equalsIgnoreCase(item.trxFlag);
            }
        }
        return false;
    }

    /**
     * Updates only the first matching item; if none matches, a new item is appended with just its
     * type and flag set. The stored flag is always lowercase "true" or "false".
     */
    public static void setUsageEnabled(String trxType, boolean enabled) {
        String flag = enabled ? "true" : "false";
        for (TrxTypeItem item : (List<TrxTypeItem>) usageSettings) {
            if (trxType.equals(item.trxType)) {
                item.trxFlag = flag;
                return;
            }
        }
        TrxTypeItem item = new TrxTypeItem();
        item.trxType = trxType;
        item.trxFlag = flag;
        usageSettings.add(item);
    }

    public final void endSilentUpdate() {
        // Never lets the counter go below zero, so an extra call does nothing.
        if (pendingUpdates > 0) {
            pendingUpdates--;
        }
    }

    /**
     * Checks the parent switch only when all of its children are checked.
     * @param parent the parent switch
     * @param children list of parent's children
     */
    public final void syncParentSwitch(SwitchCompat parent, SwitchCompat... children) {

        // Starts true and turns false at the first unchecked child: ATM on, POS on and e-commerce
        // off gives an unchecked parent. With no children the parent is checked.
        boolean allChecked = true;
        for (SwitchCompat child : children) {
            if (!child.isChecked()) {
                allChecked = false;
                break;
            }
        }
        pendingUpdates++;
        try {
            parent.setChecked(allChecked);
        } finally {
            endSilentUpdate();

        }
    }


    /**
     * Every item in usageSettings is sent, in list order, whether or not it changed.
     */
    public final void submitUsageSettings() {
        ArrayList trxSettings = new ArrayList<>();
        for (TrxTypeItem item : (List<TrxTypeItem>) usageSettings) {
            TrxSetting setting = new TrxSetting();
            setting.trxType = "";
            setting.trxFlag = "";
            setting.trxExpDt = "";
            // The empty strings set just above are overwritten here, so a null field in the item
            // stays null in the setting.
            setting.trxType = item.trxType;
            setting.trxFlag = item.trxFlag;
            setting.trxExpDt = item.trxExpDt;
            trxSettings.add(setting);
        }
        CardUsageRequest request = new CardUsageRequest();
        request.cardNumber = "";
        new ArrayList<>();
        request.cardNumber = cardId;
        request.trxSettings = trxSettings;
        ((CardUsagePresenter) getPresenter()).updateCardUsage(request);
    }

    /**
     * Each of the six static sync helpers recomputes a whole group's parent switch from its three
     * children, not just the ATM switch; the three Local helpers do the same work, as do the three
     * Overseas helpers.
     */
    public static void syncLocalAtmState(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.localAllSwitch,
                binding.localAtmSwitch,
                binding.localPosSwitch,
                binding.localEcomSwitch
        );
    }

    public static void syncOverseasAtmState(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.overseasAllSwitch,
                binding.overseasAtmSwitch,
                binding.overseasPosSwitch,
                binding.overseasEcomSwitch
        );
    }

    public static void syncLocalAtmStateOnLoad(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.localAllSwitch,
                binding.localAtmSwitch,
                binding.localPosSwitch,
                binding.localEcomSwitch
        );
    }

    public static void syncOverseasAtmStateOnLoad(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.overseasAllSwitch,
                binding.overseasAtmSwitch,
                binding.overseasPosSwitch,
                binding.overseasEcomSwitch
        );
    }

    public static void syncLocalAtmStateOnClick(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.localAllSwitch,
                binding.localAtmSwitch,
                binding.localPosSwitch,
                binding.localEcomSwitch
        );
    }

    public static void syncOverseasAtmStateOnClick(View v) {
        BaseLocalOverseasSwitchBinding binding = (BaseLocalOverseasSwitchBinding) v.mBinding;
        v.syncParentSwitch(
                binding.overseasAllSwitch,
                binding.overseasAtmSwitch,
                binding.overseasPosSwitch,
                binding.overseasEcomSwitch
        );
    }

    /**
     * Sends the full settings list, not only the entry that changed.
     */
    public final void onUsageChanged() {
        submitUsageSettings();
    }
}
