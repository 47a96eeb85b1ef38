/*
 * Saved suspension frame for AssetImageLoader.load, whose fields keep the request, asset file and
 * numbers across a suspension point.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public Request request;
   public okhttp3.HttpUrl assetFile;
   public int savedInt;
   public long savedLong;
   public Object result;
   public int label;
   public final AssetImageLoader loader;

   public ResultContinuation(AssetImageLoader assetImageLoader, BaseContinuation saveFrame) {
      super(saveFrame);
      this.loader = assetImageLoader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of label while keeping its lower bits, then hands control back to load
      // with this frame as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.loader.load((Request)null, (ResultContinuation)this);
   }
}
