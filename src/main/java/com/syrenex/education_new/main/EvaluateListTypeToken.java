/*
 * Gson TypeToken that captures List<Evaluate>, so Gson parses a JSON array into Evaluate objects
 * rather than generic maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Evaluate;

import java.util.List;

class EvaluateListTypeToken extends TypeToken<List<Evaluate>>
{
    final EvaluateCallback outer;
    
    EvaluateListTypeToken(EvaluateCallback callback)
    {
        this.outer = callback;
    }
}
