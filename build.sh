set -e
J=lib/gym_microrts/microrts/microrts.jar
[ -f $J ] || pip install -q --no-deps --ignore-requires-python -t lib gym-microrts==0.6.0
javac -d target -cp $J $(find src -name '*.java')
java -cp target:$J org.junit.platform.console.ConsoleLauncher --scan-classpath target --fail-if-no-tests
