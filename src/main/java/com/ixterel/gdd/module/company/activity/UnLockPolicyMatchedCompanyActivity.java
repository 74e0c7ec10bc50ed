package com.ixterel.gdd.module.company.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixterel.gdd.module.company.entity.RecommendCompany;

/**
 * Unlock page of a matched company that is neither unlocked nor a target: shows the company handed
 * in under "intent_data2".
 */
public class UnLockPolicyMatchedCompanyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecommendCompany company = getIntent().getParcelableExtra("intent_data2");
        TextView nameText = new TextView(this);
        nameText.setText(company == null ? "" : company.getQyName() + "\n" + company.getRegion());
        setContentView(nameText);
    }
}
