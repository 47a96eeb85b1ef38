/*
 * Fills a RequestBuilder from captured fields. It applies defaults, sets the schema, and stores
 * value under either the primary or the secondary key depending on isPrimary. Each non-null action
 * is added wrapped in an ActionWrapper, and extras are always set. It returns bd5.a.
 */
package unnamed;

public final class RequestBuilderLambda extends ComposableLambdaBase2 implements InvokeFunction {
   public final RequestSchema schema;
   public final boolean isPrimary;
   public final RequestValue value;
   /**
    * The constructor takes the narrower FirstAction and SecondAction types, but the fields keep
    * only the interface types.
    */
   public final TwoArgSuspendFunction firstAction;
   public final InvokeFunction secondAction;
   public final ExtraMap extras;

   public RequestBuilderLambda(RequestSchema schema, boolean isPrimary, RequestValue value, FirstAction firstAction, SecondAction secondAction, ExtraMap extras) {
      // Arity 1 matches invoke's single receiver argument.
      super(1);
      this.schema = schema;
      this.isPrimary = isPrimary;
      this.value = value;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object receiver) {
      RequestBuilder builder = (RequestBuilder) receiver;
      // Defaults are applied before any set call, so the explicit values are written after them.
      RequestProperties.applyDefaults(builder);
      builder.set(RequestKeys.schemaKey, this.schema);
      // value goes under exactly one key; with isPrimary false, for example, only
      // secondaryValueKey is written by this lambda.
      if (this.isPrimary) {
         RequestKey primaryKey = RequestKeys.primaryValueKey;
         PropertyRef property = RequestProperties.properties[9];
         primaryKey.getClass();
         builder.set(primaryKey, this.value);
      } else {
         RequestKey secondaryKey = RequestKeys.secondaryValueKey;
         PropertyRef property = RequestProperties.properties[8];
         secondaryKey.getClass();
         builder.set(secondaryKey, this.value);
      }

      TwoArgSuspendFunction first = this.firstAction;
      // A null action leaves its key unset, while extras are set even when null.
      if (first != null) {
         builder.set(ActionKeys.firstActionKey, new ActionWrapper(null, first));
      }

      InvokeFunction second = this.secondAction;
      if (second != null) {
         builder.set(ActionKeys.secondActionKey, new ActionWrapper(null, second));
      }

      RequestKey extrasKey = RequestKeys.extrasKey;
      PropertyRef property = RequestProperties.properties[18];
      extrasKey.getClass();
      builder.set(extrasKey, this.extras);
      return bd5.a;
   }
}
