package unnamed;

import rx.functions.Action0;

public interface NoArgAction extends Action0 {
}
