package country.select;

import com.jalmezo.commonmodule.manager.vm.CountrySelectVM;
import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes request errors to CountrySelectVM.handleError for the view model given at construction.
 */
public final class CountrySelectErrorHandler implements OnError {
    public final CountrySelectVM viewModel;

    public CountrySelectErrorHandler(CountrySelectVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads hand off to ErrorCallbacks; only onError holds handling specific
        // to this view model.
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        CountrySelectVM.handleError(viewModel, error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
