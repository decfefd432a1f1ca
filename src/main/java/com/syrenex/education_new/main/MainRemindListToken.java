/*
 * Gson TypeToken for List<MainRemind>, used with fromJson for typed results. It only keeps the
 * callback passed in.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.MainRemind;

import java.util.List;

class MainRemindListToken extends TypeToken<List<MainRemind>>
{
  final MainFragmentCallback outer;
  
  MainRemindListToken(MainFragmentCallback outer)
  {
    this.outer = outer;
  }
}
