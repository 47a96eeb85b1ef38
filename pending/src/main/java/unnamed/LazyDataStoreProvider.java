/*
 * Acts as a read-only property delegate on a Context: it builds a DataStore the first time
 * getValue runs and returns that same object on every later call. The migrations factory, the file
 * producer's inputs and the scope are captured at construction and used only during that first
 * build.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LazyDataStoreProvider {
   /**
    * The field is volatile so that the unsynchronized first read sees a fully built instance once
    * another thread has stored it.
    */
   public volatile DataStore instance;
   public final String fileName;
   public final InvokeFunction produceMigrations;
   public final CoroutineScope scope;
   public final Object lock;

   public LazyDataStoreProvider(String fileName, InvokeFunction produceMigrations, CoroutineScope scope) {
      this.fileName = fileName;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   public final DataStore getValue(Object thisRef, Monitor property) {
      Context context = (Context)thisRef;
      context.getClass();
      property.getClass();
      DataStore current = this.instance;
      if(current == null) {
         DataStore created;
         // double-checked locking: the store is built only once
         synchronized(this.lock) {
            if(this.instance == null) {
               // The application context, not the receiver, goes to the migrations factory and the
               // file producer, so the cached store is built without the context passed in.
               Context applicationContext = context.getApplicationContext();
               InvokeFunction migrationsFactory = this.produceMigrations;
               applicationContext.getClass();
               List migrations = (List)migrationsFactory.invoke(applicationContext);
               CoroutineScope scope = this.scope;
               PointerInputWrapper fileProducer = new PointerInputWrapper(applicationContext, 19, this);
               migrations.getClass();
               CorruptionHandler storage = new CorruptionHandler(Serializer.i, new ProduceFunction(fileProducer, 7));
               BodyFactory handler = new BodyFactory(7);
               List initTasks = Arrays2.g0(new ProfileFetchAction(migrations, null, 19));
               Migrator store = new Migrator(storage, initTasks, handler, scope);
               DataStore wrapped = new DataStore(store);
               // The Migrator is wrapped in DataStore twice, and only the outer object is cached
               // and returned.
               this.instance = new DataStore(wrapped);
            }

            created = this.instance;
            created.getClass();
         }

         return created;
      }

      return current;
   }
}
