/*
 * Configures a BaseMenuActivity picker: startForResult opens it with a title and the current
 * selection as a string array under AppConstant.REQUEST_SELECT_DATA, and the overrides supply the
 * options and a limit of 10 picks.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

public class SelectDiploma02Activity extends BaseMenuActivity {
    public static void startForResult(Activity context, String title, String[] selectData) {
        context.startActivityForResult(new Intent(context, SelectDiploma02Activity.class)
                .putExtra("title", title)
                .putExtra("select_data", selectData), AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    List<Dic> getDicData() {
        // Options are the local dictionary rows stored under this one fixed type value.
        return DBService.queryDicByTypeValue("证书（专用）");
    }

    @Override
    int getMaxSelectNum() {
        return 10;
    }
}
