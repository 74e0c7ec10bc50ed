/*
 * Receives add-target-company events from an RxJava stream and asks the policy-match view model to
 * mark the event's company id as a target.
 */
package app.company.insight;

import com.ixterel.gdd.event.EventAddTargetCompany;

import io.reactivex.functions.Consumer;

public class AddTargetCompanyEventHandler implements Consumer<EventAddTargetCompany> {

    public final PolicyMatchViewModel viewModel;

    public AddTargetCompanyEventHandler(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EventAddTargetCompany event) throws Exception {
        viewModel.markTargetCompany(event.getCompanyId());
    }
}
