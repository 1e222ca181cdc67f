package android.databinding;

/**
 * The component interface that a data-binding build generates for the app. The app declares no
 * binding adapters of its own, so it has no methods.
 */
public interface DataBindingComponent {
}
