/*
 * Configures a BaseMenuActivity picker whose options are the dictionary rows of one fixed type,
 * with at most 3 choices. startForResult opens it with a title and the current selection under
 * AppConstant.REQUEST_SELECT_DATA.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

public class SelectFunctionActivity extends BaseMenuActivity {
    public static void startForResult(Activity context, String title, String[] selectData) {
        context.startActivityForResult(new Intent(context, SelectFunctionActivity.class)
                .putExtra("title", title)
                .putExtra("select_data", selectData), AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    List<Dic> getDicData() {
        return DBService.queryDicByTypeValue("职能");
    }

    @Override
    int getMaxSelectNum() {
        return 3;
    }

}
