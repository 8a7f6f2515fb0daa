/*
 * Pushes a new list of current-condition entries to the settings screen. updateConditions gives
 * the list and its map to the CurrentConditionsAdapter and the same list to the drag adapter, and
 * does nothing while detached. Exceptions are printed and swallowed; if the first adapter throws,
 * the drag adapter is not updated.
 */
package presenter;

import com.fenvaro.weather22.ui.activity.SettingCurrentConditionsActivity;

import app.citylist.CurrentConditionsAdapter;
import base.BasePresenter;
import app.typhoon.model.TyphoonTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingConditionsPresenter extends BasePresenter {

    public SettingCurrentConditionsActivity activity;

    public ArrayList conditions;

    public HashMap conditionMap;

    @Override
    public final void onDestroy() {
    }

    public final void updateConditions(List<Integer> conditions, Map<Integer, TyphoonTrack> conditionMap) {
        if (isDetached()) {
            return;
        }

        SettingCurrentConditionsActivity activity = this.activity;
        try {
            CurrentConditionsAdapter adapter = activity.conditionsAdapter;
            // The same list object is handed to both adapters.
            adapter.items = conditions;
            adapter.conditionsMap = conditionMap;
            adapter.notifyDataSetChanged();

            activity.dragAdapter.setNewData(conditions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public SettingConditionsPresenter(SettingCurrentConditionsActivity activity) {
        super(activity, 2);

        this.activity = activity;
        this.conditions = new ArrayList();
        this.conditionMap = new HashMap();
    }
}
