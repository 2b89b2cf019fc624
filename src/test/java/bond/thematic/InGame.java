package bond.thematic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.fabricmc.loader.impl.launch.Launch;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method inside the loader's mixin class loader, the way the host loads the mod, so that the mod's
 * mixins apply to what the test touches.
 */
public class InGame implements InvocationInterceptor {

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        invocation.skip();
        Class<?> testClass = Class.forName(context.getExecutable().getDeclaringClass().getName(), true, Launch.bootstrap());
        Method method = testClass.getDeclaredMethod(context.getExecutable().getName());
        method.setAccessible(true);
        var constructor = testClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        try {
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
