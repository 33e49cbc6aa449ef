package com.dravalia.videogallery.ui.activity.personal;

import com.bigkoo.pickerview.listener.u3007O8;
import com.dravalia.videogallery.ui.activity.DetailLauncher;

import kotlin.coroutines.u3007ou30070Ou30070O;

/** 选择器选中后提交所选的项。 */
public final class PersonalPickerListener implements u3007O8 {


    /** 个人信息界面的实例。 */
    public final PersonalActivity activity ;

    public  PersonalPickerListener(PersonalActivity activity){
        this.activity=activity;
    }

    @Override
    public final void O8〇oO8〇88(int firstIndex,int secondIndex) {
        PersonalActivity personalActivity=activity;
        u3007ou30070Ou30070O.O〇〇〇o(personalActivity, "this$0");
        DetailLauncher detailLauncher=PersonalActivity.ACTIVITY_CONFIG;
         // The index is shifted by one, so the first item is submitted as "1"; mask 30 keeps only
         // this first value and nulls the other two.
         PersonalViewModel.fetchUserInfo((PersonalViewModel) personalActivity.getViewModel(), String.valueOf(firstIndex+1), null, null, 30);

    }

}
