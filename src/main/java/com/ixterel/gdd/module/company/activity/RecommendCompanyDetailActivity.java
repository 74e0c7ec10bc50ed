package com.ixterel.gdd.module.company.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixterel.gdd.module.company.entity.RecommendCompany;

/**
 * Detail of a company that a policy matches and that is unlocked or already a target: shows the
 * company handed in under "intent_data".
 */
public class RecommendCompanyDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecommendCompany company = getIntent().getParcelableExtra("intent_data");
        TextView nameText = new TextView(this);
        nameText.setText(company == null ? "" : company.getQyName() + "\n" + company.getRegion());
        setContentView(nameText);
    }
}
