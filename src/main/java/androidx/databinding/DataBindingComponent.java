package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the component that carries instance
 * binding adapters. This app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
