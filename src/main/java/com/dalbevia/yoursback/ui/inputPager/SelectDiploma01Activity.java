/*
 * General-certificate variant of BaseMenuActivity. It reads the 证书（通用） dictionary entries, the
 * same type DiplomaListActivity shows in its first group, and returns 10 from getMaxSelectNum.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

/**
 * 选择证书通用
 */
public class SelectDiploma01Activity extends BaseMenuActivity {
    /**
     * Uses the same extras and request code as SelectCityActivity.startForResult. selectData may
     * be null, as DiplomaListActivity passes it.
     */
    public static void startForResult(Activity context, String title, String[] selectData) {
        Intent intent = new Intent(context, SelectDiploma01Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("select_data", selectData);
        context.startActivityForResult(intent, AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    List<Dic> getDicData() {
        return DBService.queryDicByTypeValue("证书（通用）");
    }

    @Override
    int getMaxSelectNum() {
        return 10;
    }
}
