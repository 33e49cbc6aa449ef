/*
 * Turns the personal screen's picker selections into profile updates through
 * PersonalViewModel.fetchUserInfo, with a mask that nulls every field except the one picked. An
 * option pick sends a one-based index as the first value, and a date pick sends the formatted
 * birthday as the second value.
 */
package com.dravalia.videogallery.ui.activity.personal;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** 选择器选中后提交所选的项。 */
public final class PersonalPickerListener implements OnOptionsSelectListener, OnTimeSelectListener {


    /** 个人信息界面的实例。 */
    public final PersonalActivity activity ;

    public  PersonalPickerListener(PersonalActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onOptionsSelect(int firstIndex,int secondIndex) {
        PersonalActivity personalActivity=activity;
        Intrinsics.checkNotNullParameter(personalActivity, "this$0");
         // Mask 30 (16+8+4+2) keeps only the first value, nulls the second and third, and selects
         // ACTION_0 and ACTION_1 as callbacks; index 0 is sent as "1".
         PersonalViewModel.fetchUserInfo((PersonalViewModel) personalActivity.getViewModel(), String.valueOf(firstIndex+1), null, null, 30);

    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // The birthday is submitted as yyyy-MM-dd; mask 29 keeps only this second value.
        PersonalViewModel.fetchUserInfo((PersonalViewModel) activity.getViewModel(), null, activity.getDateFormat().format(date), null, 29);
    }

}
